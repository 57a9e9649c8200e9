/*
 * Carries the header holder whose context handles active-row clicks.
 */
package app.category.adapter;

public final class ActiveRowClickDelegate implements HomeActiveAdapter.ActiveRowClickListener {
    public final HomeHeaderHolder owner;

    public ActiveRowClickDelegate(HomeHeaderHolder owner) {
        this.owner = owner;
    }
}
