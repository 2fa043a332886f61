/*
 * Declares a single callback for releasing a held resource.
 */
package app.session

interface ResourceReleaser {
    fun releaseResource()
}
