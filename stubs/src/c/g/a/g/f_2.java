// Stand-in for a listener type of the one-key carrier login SDK (SDK not served).
package c.g.a.g;

public interface f_2 {
}
