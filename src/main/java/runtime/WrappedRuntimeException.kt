/*
 * Final RuntimeException with empty, message, message-plus-cause and cause-only constructors.
 */
package runtime

class WrappedRuntimeException : RuntimeException {

    constructor() : super() {}

    constructor(s: String) : super(s)

    constructor(s: String, cause: Throwable) : super(s, cause)

    constructor(cause: Throwable) : super(cause)
}
