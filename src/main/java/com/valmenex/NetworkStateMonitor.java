/*
 * Watches the device's default network through a ConnectivityManager callback and reports
 * connection and VPN changes to one listener. The constructor seeds the connected flag from
 * AppUsageHelper.isConnected, register and unregister attach and detach the callback, and the
 * three handlers read and update the shared connected and vpnActive flags so the listener hears
 * only changes. Connection events are held back while a VPN is marked active, and VPN state is
 * tracked only while the stored IS_RESTRICT_VPN setting equals 1.
 */
package com.valmenex;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.util.AppUsageHelper;
import app.util.PrefsStore;

public class NetworkStateMonitor {
    private final Context context;
    private final NetworkStateListener listener;
    /**
     * Compared on each callback so repeated onAvailable or onLost calls for the same state report
     * once.
     */
    private boolean connected = false;
    /**
     * Changes only while IS_RESTRICT_VPN is 1; while true, onAvailable and onLost report nothing
     * and leave connected unchanged.
     */
    private boolean vpnActive = false;
    ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            if (!NetworkStateMonitor.this.connected && !NetworkStateMonitor.this.vpnActive) {
                NetworkStateMonitor.this.listener.onConnectionChanged(true);
                NetworkStateMonitor.this.connected = true;
            }
        }

        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities);
            // The preference is read on every capabilities change, so toggling it takes effect on
            // the next event; when it is not 1, vpnActive keeps its last value.
            if (PrefsStore.getInstance(NetworkStateMonitor.this.context).getInt("IS_RESTRICT_VPN") == 1) {
                boolean hasTransport = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                // Example: a VPN comes up, hasTransport is true and vpnActive false, so the
                // listener gets onVpnStateChanged(true) once; later events with the same transport
                // report nothing.
                if (hasTransport != NetworkStateMonitor.this.vpnActive) {
                    NetworkStateMonitor.this.vpnActive = hasTransport;
                    NetworkStateMonitor.this.listener.onVpnStateChanged(hasTransport);
                }
            }
        }

        @Override
        public void onLost(Network network) {
            if (NetworkStateMonitor.this.connected && !NetworkStateMonitor.this.vpnActive) {
                NetworkStateMonitor.this.listener.onConnectionChanged(false);
                NetworkStateMonitor.this.connected = false;
            }
        }
    };
    private final ConnectivityManager connectivityManager;

    public interface NetworkStateListener {
        void onConnectionChanged(boolean connected);

        void onVpnStateChanged(boolean active);
    }

    /**
     * The same callback object is reused, so calls must alternate with unregister rather than
     * repeat.
     */
    public void register() {
        this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
    }

    public void unregister() {
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }

    public NetworkStateMonitor(Context context, NetworkStateListener listener) {
        this.context = context;
        this.listener = listener;
        this.connected = AppUsageHelper.isConnected(context);
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
