// Stand-in for Yandex MapKit's runtime (com.yandex.runtime), a map renderer that no registry serves: wraps the view a
// placemark shows.
package com.yandex.runtime.ui_view

import android.view.View

class ViewProvider(val view: View)
