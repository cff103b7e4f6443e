/*
 * Shows Wi-Fi scan results as RecyclerView rows, filling each recycled WifiViewHolder with the
 * network's SSID, BSSID, frequency, signal, a strength icon that shows a lock for secured
 * networks, and a signal bar. Each bind also queues a vendor lookup for the BSSID on the shared
 * static Volley queue, tagged with the holder, and the lookup listener writes the company into the
 * row. mWifiList sets the row count, and beans must hold a bean at every matching index. Taps go
 * through WifiItemClickListener to onItemClick, which subclasses supply.
 */
package wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.p.a_b.common.R;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkDispatcher;

import com.android.volley.toolbox.JsonArrayRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class WifiListAdapter2 extends RecyclerView.Adapter{

    public List<ScanResult> mWifiList;//List<ScanResult>要扫描的集合
    public Context context;
    public int defaultColor;
    public int connectedColor;
    public List<WifiBean> beans;

    /**
     * One request queue serves every adapter: the first adapter makes and starts it, with its
     * cache in the app's cache folder; its threads deliver results on the main looper.
     */
    public static com.android.volley.RequestQueue requestQueue;

    public WifiListAdapter2(Context context, List<ScanResult> wifiList,List<WifiBean> src) {

        // 初始化请求队列并启动其调度线程
        com.android.volley.toolbox.BasicNetwork network = new com.android.volley.toolbox.BasicNetwork(new com.android.volley.toolbox.HurlStack());
        File cacheDir = new File(context.getCacheDir(), "volley");
        com.android.volley.toolbox.DiskBasedCache cache = new com.android.volley.toolbox.DiskBasedCache(cacheDir);
        if (requestQueue == null) {
            // RequestQueue's own delivery posts to the main looper; start() runs one cache and
            // four network dispatcher threads.
            requestQueue = new com.android.volley.RequestQueue(cache, network);
            requestQueue.start();
        }
        this.context=context;
        this.mWifiList=wifiList;
        this.beans=src;
        // The SSID of the network the device is connected to is drawn in blue and every other SSID
        // in black. Both colors are resolved once here, not on each bind.
        connectedColor= androidx.core.content.ContextCompat.getColor(context,R.color.blue);
        defaultColor=androidx.core.content.ContextCompat.getColor(context,R.color.black);
    }

    @Override
    public int getItemCount() {
        return mWifiList.size();
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int i) {

        // The cast holds because onCreateViewHolder only ever creates WifiViewHolder instances.
        WifiViewHolder vh=(WifiViewHolder)holder;
        try {

            ScanResult scanResult=mWifiList.get(i);
            boolean isConnected = false;
            WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wm.getConnectionInfo();//获取当前连接的wifi
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // A row counts as connected only when the Wi-Fi network is up and the current BSSID
            // equals this scan result's BSSID. A null current BSSID leaves the row unconnected.
            if (networkInfo != null && networkInfo.isConnected()) {
                if (info.getBSSID() != null) {
                    isConnected = info.getBSSID().equals(scanResult.BSSID);
                }
            }

            if (isConnected){

                vh.ssidView.setTextColor(connectedColor);
            }else{

                vh.ssidView.setTextColor(defaultColor);
            }
            vh.ssidView.setText(mWifiList.get(i).SSID);
            vh.macView.setText("MAC："+mWifiList.get(i).BSSID);
            vh.channelView.setText("频率："+ mWifiList.get(i).frequency+"MHz");
            vh.routerView.setSelected(true);
            // Holders are recycled, so the router text is cleared and any pending lookup tagged
            // with this holder is cancelled. Without this, a slow response for the row's previous
            // network could write the wrong vendor into this row.
            vh.routerView.setText("");
            requestQueue.cancelAll(vh);
            // The lookup URL is the configured base followed directly by this network's BSSID.
            String url=com.p.a_b.wifimeter.HostSettings.vendorLookupBase(context)+mWifiList.get(i).BSSID;
            JsonArrayRequest stringRequest=new JsonArrayRequest(url, new VendorLookupListener(WifiListAdapter2.this,vh.routerView ),new VendorErrorListener(WifiListAdapter2.this));
            // The first attempt times out after 5000 ms and is retried once. With a backoff
            // multiplier of 1.0, the retry's timeout grows to 5000 + 5000 × 1.0 = 10000 ms, so the
            // row may wait about 15 s before the error listener runs.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000,1,1.0f));
            // The holder as tag is what lets cancelAll(vh) above drop this request when the holder
            // is rebound.
            stringRequest.setTag(vh);
            requestQueue.add(stringRequest);
            vh.strengthView.setText("网速："+ mWifiList.get(i).level+"dBm");
            // The RSSI is bucketed into five levels, 0 to 4, which select the icon below.
            int level=WifiManager.calculateSignalLevel(mWifiList.get(i).level,5);
            String capabilities=mWifiList.get(i).capabilities;
            // beans is indexed by the same position as mWifiList. A shorter beans list throws
            // here, and the catch below then leaves the icon and signal bar unset for this row.
            WifiBean bean=beans.get(i);

           vh.topView.setOnClickListener(new WifiItemClickListener(WifiListAdapter2.this, i, bean));

            // Every branch sets the icon; WEP networks use the locked icon for their level.
            if (level >= 4) {
                // For example, "[WPA2-PSK-CCMP][ESS]" at level 4 gets wifi_excelent_locked, while
                // "[ESS]" at level 2 gets wifi_med. Capabilities are upper-cased first, so the
                // match ignores case.
                if(!capabilities.toUpperCase().contains("WEP"))
                {
                    if(!capabilities.toUpperCase().contains("WPA")&&!capabilities.toUpperCase().contains("WPA2"))
                    {
                        vh.thumbView.setImageResource(R.drawable.wifi_excelent);
                    }
                    else vh.thumbView.setImageResource(R.drawable.wifi_excelent_locked);
                }
                else vh.thumbView.setImageResource(R.drawable.wifi_excelent_locked);
            } else if (level < 4 && level >= 3) {
                if(!capabilities.toUpperCase().contains("WEP"))
                {
                    if(!capabilities.toUpperCase().contains("WPA")&&!capabilities.toUpperCase().contains("WPA2"))
                    {
                        vh.thumbView.setImageResource(R.drawable.wifi_high);
                    }
                    else vh.thumbView.setImageResource(R.drawable.wifi_high_locked);
                }
                else vh.thumbView.setImageResource(R.drawable.wifi_high_locked);
            } else if (level < 3 && level >= 2) {
                if(!capabilities.toUpperCase().contains("WEP"))
                {
                    if(!capabilities.toUpperCase().contains("WPA")&&!capabilities.toUpperCase().contains("WPA2"))
                    {
                        vh.thumbView.setImageResource(R.drawable.wifi_med);
                    }
                    else vh.thumbView.setImageResource(R.drawable.wifi_med_locked);
                }
                else vh.thumbView.setImageResource(R.drawable.wifi_med_locked);
            } else if (level < 2 && level >= 1) {
                if(!capabilities.toUpperCase().contains("WEP"))
                {
                    if(!capabilities.toUpperCase().contains("WPA")&&!capabilities.toUpperCase().contains("WPA2"))
                    {
                        vh.thumbView.setImageResource(R.drawable.wifi_low);
                    }
                    else vh.thumbView.setImageResource(R.drawable.wifi_low_locked);
                }
                else vh.thumbView.setImageResource(R.drawable.wifi_low_locked);
            } else if (level < 1 && level >= 0) {
                if(!capabilities.toUpperCase().contains("WEP"))
                {
                    if(!capabilities.toUpperCase().contains("WPA")&&!capabilities.toUpperCase().contains("WPA2"))
                    {
                        vh.thumbView.setImageResource(R.drawable.wifi_disabled);
                    }
                    else vh.thumbView.setImageResource(R.drawable.wifi_disabled_locker);
                }
                else vh.thumbView.setImageResource(R.drawable.wifi_disabled_locker);
            } else {
                // Any level outside 0 to 4 falls back to the unlocked low icon.
                vh.thumbView.setImageResource(R.drawable.wifi_low);
            }

            // The bar value is |(rssi + 40) × 100 / 60|, using integer division. For example, -70
            // dBm gives -30 × 100 / 60 = -50, shown as 50; -40 dBm gives 0; -100 dBm gives 100.
            int progress = mWifiList.get(i).level;
            progress += 40;
            vh.dbmBar.setProgress(Math.abs(progress*100/60));
        } catch (Exception e) {
           e.printStackTrace();
        }
    }

    @Override
    public  RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches it itself.
        return  new WifiViewHolder(LayoutInflater.from(context).inflate(R.layout.wifi_list_item, parent,false));
    }

    /**
     * Subclasses decide what a tap does. They receive the row position, the tapped view and the
     * row's WifiBean.
     */
    public abstract void onItemClick(int i, View v, Object o);

    /**
     * Looks up each row's child views once per inflated layout, so binding only sets values on
     * them.
     */
    public class WifiViewHolder extends RecyclerView.ViewHolder
    {
        public View itemView;
        public TextView ssidView;
        public TextView macView;
        public TextView channelView;
        public TextView routerView;
        public TextView strengthView;
        public LinearLayout topView;
        public ImageView thumbView;
        public ProgressBar dbmBar;
        public WifiViewHolder(View itemView){
            super(itemView);
            this.itemView=itemView;
            ssidView = (TextView) itemView.findViewById(R.id.ssid);
            macView=(TextView) itemView.findViewById(R.id.mac_address);
            channelView=(TextView) itemView.findViewById(R.id.channel);
            routerView=(TextView) itemView.findViewById(R.id.router);
            strengthView=(TextView) itemView.findViewById(R.id.strength);
            topView=itemView.findViewById(R.id.top_view);
            thumbView=itemView.findViewById(R.id.product_thumb);
            dbmBar=itemView.findViewById(R.id.dbm_strength);
        }
    }


}
