/*
 * Open RuntimeException base that offers the four usual message and cause constructors.
 */
package runtime

open class BaseRuntimeException : RuntimeException {
    constructor() : super() {}

    constructor(message: String) : super(message)

    constructor(message: String, cause: Throwable) : super(message, cause)

    constructor(cause: Throwable) : super(cause)
}
