/*
 * IOException subtype carrying an API error message and a code that defaults to -1.
 */
package com.bellenor.lib_base.http

import java.io.IOException

data class ApiException(val msg:String,val errorCode:Int=-1):IOException(msg)
