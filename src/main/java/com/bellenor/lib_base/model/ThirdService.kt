/*
 * Two constants naming third-party services, with no extra data attached.
 */
package com.bellenor.lib_base.model

enum class ThirdService{
    RongYun,
    ShengWang;
}
