package com.talnenia.connect.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import androidx.lifecycle.LiveData

/**
 * Whether the device has a network with internet access (ConnectionModel.isConnected). Watches the
 * ConnectivityManager only while observed: the current state is posted when the first observer
 * comes, and every change after that.
 */
class ConnectionLiveData(private val context: Context, private val utils: Utils) : LiveData<ConnectionModel>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * The networks with internet access that are up now; the device is online while this is not
     * empty.
     */
    private val validNetworks = HashSet<Network>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Callbacks arrive off the main thread, hence the lock and postValue rather than
            // setValue.
            synchronized(validNetworks) { validNetworks.add(network) }
            postValue(ConnectionModel(true))
        }

        override fun onLost(network: Network) {
            val empty = synchronized(validNetworks) {
                validNetworks.remove(network)
                validNetworks.isEmpty()
            }
            // Losing one network keeps the state online while another network with internet
            // remains in the set.
            postValue(ConnectionModel(!empty))
        }
    }

    override fun onActive() {
        super.onActive()
        // The callback never reports that no network is up, so the starting state comes from
        // utils.
        postValue(ConnectionModel(utils.isConnectedToInternet()))
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
        // Emptied so the next onActive rebuilds the set from fresh onAvailable calls.
        synchronized(validNetworks) { validNetworks.clear() }
    }
}

/**
 * The device's connection state that ConnectionLiveData posts.
 */
data class ConnectionModel(val isConnected: Boolean)
