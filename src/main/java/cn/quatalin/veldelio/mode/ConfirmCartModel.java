/*
 * Empty model class with no fields or methods.
 */
package cn.quatalin.veldelio.mode;

public class ConfirmCartModel {
}
