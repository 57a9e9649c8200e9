/*
 * Declares an empty public class with no fields or methods.
 */
package cn.quatalin.veldelio;

public class DataBindingInfo {
}
