package im.model;

/**
 * The answer of the anchor's room operations (add a product, ban a chatter): whether the server did it.
 */
public class AddProductResult {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
