package app.tutor.placeholder

/**
 * 占位显示
 */
class Placeholder
