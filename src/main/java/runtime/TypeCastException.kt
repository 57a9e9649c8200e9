/*
 * Open ClassCastException subclass with empty and message-only constructors.
 */
package runtime

/**
 * 自定义的类型转换异常
 *
 */
open class TypeCastException : ClassCastException {

    constructor() : super() {
    }

    constructor(s: String) : super(s) {
    }
}
