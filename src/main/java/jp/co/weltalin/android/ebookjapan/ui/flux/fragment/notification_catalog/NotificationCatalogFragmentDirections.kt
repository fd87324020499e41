/*
 * Holds no routes: the private constructor blocks instances, and the companion is empty.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog

class NotificationCatalogFragmentDirections private constructor() {
    companion object
}
