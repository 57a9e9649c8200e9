package cn.quatalin.veldelio.data.model;

/**
 * The JSON a scanned code carries (base64 in its "renvedor" parameter): what it transfers, in data.
 */
public class TransferModel<T> {
    private T data;

    public T getData() {
        return data;
    }
}
