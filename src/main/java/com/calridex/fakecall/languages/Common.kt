/*
 * Screen width in pixels from the system resources, read fresh on each access.
 */
package com.calridex.fakecall.languages

import android.content.res.Resources

object Common {


    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels
}
