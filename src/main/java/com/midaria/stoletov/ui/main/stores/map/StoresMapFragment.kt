/*
 * Shows stores on a Yandex MapKit map as clustered placemarks that follow the view model's store
 * list. While the fragment is resumed, a clusterized collection exists and the stores observer
 * drives reloadShops. reloadShops compares incoming stores with mapMarkers by id: it replaces
 * changed stores, adds new ones, drops missing ones and re-clusters only when something changed.
 * Each cluster gets a view showing which stock statuses it holds, and tapping a cluster fits the
 * camera to its stores. onPause removes the observer and every map object, so the collection and
 * all markers are rebuilt on each resume.
 */
package com.midaria.stoletov.ui.main.stores.map

import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.toMapBy
import com.midaria.stoletov.components.StoreMapClusterView
import com.midaria.stoletov.databinding.FragmentStoresMapBinding
import com.midaria.stoletov.model.entities.LocationObject
import com.midaria.stoletov.model.entities.bound
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.BaseViewModelMapFragment
import com.midaria.stoletov.ui.base.permissionrequest.LocationPermissionsRequest
import com.midaria.stoletov.ui.main.stores.filter.map.StoresMapFiltersPath
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.ui_view.ViewProvider

class StoresMapFragment : BaseViewModelMapFragment<StoresMapViewModel, FragmentStoresMapBinding>(R.layout.fragment_stores_map),
        MapObjectTapListener, ClusterListener, ClusterTapListener, InputListener, LocationPermissionsRequest {

    /**
     * Created in onResume and cleared in onPause; because it is lateinit, any access before the
     * first onResume throws.
     */
    private lateinit var clusterCollection: ClusterizedPlacemarkCollection
    private var isShowBackBtn : Boolean = false
    /**
     * Maps a store id to its placemark and mirrors what clusterCollection currently holds;
     * reloadShops replaces the whole map at its end.
     */
    private var mapMarkers = mutableMapOf<Int, PlacemarkMapObject>()

    /**
     * Held in a field so that onPause can remove this exact instance.
     */
    private val storesObserver = Observer<List<StoreMapVM>>{ reloadShops(it) }

    /**
     * Only user gestures are reported, so camera moves from fit or center do not emit on
     * rxCameraMoved.
     */
    private val cameraListener = CameraListener { map, cameraPosition, cameraUpdateReason, b ->
        if (cameraUpdateReason == CameraUpdateReason.GESTURES) {
            viewModel.rxCameraMoved.onNext(true)
        }
    }

    /**
     * Lazy, so each view provider is inflated once on first use in updateShop and then shared by
     * every placemark with that status.
     */
    private val markerFull by lazy { createMarkerVP(R.drawable.ic_map_marker_full) }
    private val markerHalf by lazy { createMarkerVP(R.drawable.ic_map_marker_half) }
    private val markerNone by lazy { createMarkerVP(R.drawable.ic_map_marker_none) }

    /**
     * The result callback is empty, so nothing reacts to the user's permission answer here.
     */
    override val takeLocationPermissionResult: ActivityResultLauncher<Array<String>> =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }

    override fun isShowBackBtn(): Boolean {
        return isShowBackBtn
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        localRouter.routeInContainer(R.id.filters, StoresMapFiltersPath())
        mapView.mapWindow.map.addCameraListener(cameraListener)

        dataBinding.userLocation.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()

        // Added again on every resume because onPause clears all map objects. This fragment is the
        // ClusterListener, so onClusterAdded styles each new cluster.
        clusterCollection = mapView.mapWindow.map.mapObjects.addClusterizedPlacemarkCollection(this)

        // mapMarkers is empty after onPause, so the first list that arrives adds every store
        // again.
        viewModel.stores.observe(this, storesObserver)
    }

    override fun onPause() {
        // The observer is removed first so that no reload runs against a cleared collection.
        viewModel.stores.removeObserver(storesObserver)
        clusterCollection.clear()

        // This also removes the collection itself. mapMarkers is emptied to match, so the next
        // reload starts from nothing.
        mapView.mapWindow.map.mapObjects.clear()
        mapMarkers.clear()

        super.onPause()
    }

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel

        toolbar?.setTitle(R.string.stores_map_title)

        // A set noFit suppresses a single fit and is then reset, so the next emission fits
        // normally.
        viewModel.fitIn.observe(this, Observer {
            if (!viewModel.noFit) {
                fit(it)
            }
            viewModel.noFit = false
        })
        
        dataBinding.zoomIn.setOnClickListener { zoomIn() }
        dataBinding.zoomOut.setOnClickListener { zoomOut() }
        // Centering runs right after the permission request and does not wait for the user's
        // answer.
        dataBinding.userLocation.setOnClickListener {
            requestLocationPermissions()
            center()
        }
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)
        when (message.code) {
            StoresMapViewModel.MESSAGE_CENTER_MAP -> {
                // userInfo is cast without a check, so a message with this code must carry a
                // LocationObject.
                center(message.userInfo as LocationObject)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returns true to consume the tap; a placemark whose userData is not a StoreMapVM does
     * nothing.
     */
    override fun onMapObjectTap(mo: MapObject, point: Point): Boolean {
        ((mo.userData) as? StoreMapVM)?.onClick()
        return true
    }

    override fun onMapTap(map: com.yandex.mapkit.map.Map, point: Point) {
    }

    override fun onMapLongTap(map: com.yandex.mapkit.map.Map, point: Point) {
    }

    /**
     * Adds one group for each status found among the placemarks, always in the order Filled,
     * PartFilled, Gray. For example, 3 filled stores and 1 gray store give [AllInStock, NoInStock]
     * with a count of 4.
     */
    override fun onClusterAdded(cluster: Cluster) {
        val groups = mutableListOf<StoreMapClusterView.Group>()
        if (cluster.placemarks.any{ (it.userData as? StoreMapVM)?.status == StoreMapStatus.Filled}) {
            groups.add(StoreMapClusterView.Group.AllInStock)
        }
        if (cluster.placemarks.any{ (it.userData as? StoreMapVM)?.status == StoreMapStatus.PartFilled}) {
            groups.add(StoreMapClusterView.Group.PartInStock)
        }
        if (cluster.placemarks.any{ (it.userData as? StoreMapVM)?.status == StoreMapStatus.Gray}) {
            groups.add(StoreMapClusterView.Group.NoInStock)
        }

        val all = IconStyle()
        // A centered anchor puts the cluster view over the cluster's point.
        all.anchor = PointF(0.5f, 0.5f)
        cluster.appearance.setView(ViewProvider(
                StoreMapClusterView(requireContext(), cluster.placemarks.size, groups)
        ), all)
        // The tap listener is registered on each cluster when it is added.
        cluster.addClusterTapListener(this)
    }

    /**
     * Fits the camera to the bounds of the stores in the cluster; returning true consumes the tap.
     */
    override fun onClusterTap(cluster: Cluster): Boolean {
        val list = cluster.placemarks.mapNotNull { it.userData as? StoreMapVM }
        val box = list.bound
        fit(box)
        return true
    }

    private fun reloadShops(stores: List<StoreMapVM>) {

        println("STORES - ${stores.size}")

        var isMapChanged = false

        stores.forEach { store ->
            if ((mapMarkers[store.id]?.userData as? StoreMapVM)?.areContentTheSame(store) == false) {
                clusterCollection.remove(mapMarkers[store.id]!!)
                mapMarkers.remove(store.id)
            }
            // True both for new ids and for ids removed just above.
            if (mapMarkers[store.id] == null) {
                val marker  = clusterCollection.addPlacemark(Point(store.latitude, store.longitude))
                marker.userData = store
                marker.addTapListener(this@StoresMapFragment)

                mapMarkers[store.id] = marker

                updateShop(store)

                isMapChanged = true
            }
        }

        // Incoming stores keyed by id; used only to test whether an existing marker is still
        // wanted.
        val newStoreIds = stores.toMapBy { it.id }

        // Removals go to a copy because mapMarkers' keys are being iterated, and removing from the
        // map during that loop would throw ConcurrentModificationException.
        val oldStores = mapMarkers.toMutableMap()

        mapMarkers.keys.forEach {
            val store = mapMarkers[it]
            if (store != null) {
                if (newStoreIds[it] == null) {
                    oldStores.remove(it)
                    clusterCollection.remove(store)

                    isMapChanged = true
                }
            }
        }

        mapMarkers = oldStores

        if (isMapChanged) {
            // Re-clusters only when markers were added or removed, with a cluster radius of 20.0
            // and a minimum zoom of 11.
            clusterCollection.clusterPlacemarks(20.0, 11)
        }
    }

    /**
     * Called only right after a marker is created for this store in reloadShops.
     */
    private fun updateShop(store: StoreMapVM) {

        mapMarkers[store.id]?.let {
            it.userData = store
        }

        val marker = when (store.status) {
            StoreMapStatus.Filled -> markerFull
            StoreMapStatus.PartFilled -> markerHalf
            StoreMapStatus.Gray -> markerNone
        }

        val styleFull = IconStyle()
        // Anchors the icon slightly below its vertical center.
        styleFull.anchor = PointF(0.5f, 0.6f)

        mapMarkers[store.id]?.setView(marker, styleFull)
    }

    //map_marker_store.xml
    private fun createMarkerVP(resourceId: Int) : ViewProvider {

        val view = LayoutInflater.from(context).inflate(R.layout.map_marker_store, null) as ImageView
        view.setImageResource(resourceId)
        return ViewProvider(view)
    }
}
