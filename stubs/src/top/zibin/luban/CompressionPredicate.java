// Replaces Luban's CompressionPredicate (top.zibin.luban, not served): whether a source is compressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
