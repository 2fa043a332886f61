package app.bean

/**
 * Base of the reply entities that the code keeps apart from the plain beans; it adds nothing.
 */
open class BaseEntity
