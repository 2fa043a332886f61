package app.util

/**
 * Whether a picture may still be requested for a context (its activity alive): PictureSelector's
 * ActivityCompatHelper.assertValidRequest.
 */
typealias RequestUtils = com.luck.picture.lib.utils.ActivityCompatHelper
