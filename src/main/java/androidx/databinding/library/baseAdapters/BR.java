package androidx.databinding.library.baseAdapters;

/** The BR the data binding compiler generates for the adapters library: only _all is used. */
public class BR {
    public static final int _all = 0;
}
