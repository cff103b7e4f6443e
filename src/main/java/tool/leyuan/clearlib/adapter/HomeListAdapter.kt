/*
 * Feeds a RecyclerView with home-screen tiles, each a title and an icon, and opens a screen when a
 * tile is tapped. The adapter fills its own list with four entries when it is constructed, and
 * setData can replace them. Each bind installs a default tap that picks a target activity from the
 * row position alone. If a listener was registered through setOnItemClickListener,
 * onBindViewHolder then overwrites that tap with the listener, so registering one turns off the
 * built-in navigation for rows bound afterward.
 */
package tool.leyuan.clearlib.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import tool.leyuan.clearlib.R
import tool.leyuan.clearlib.activity.ClearCoolActivity
import tool.leyuan.clearlib.activity.ClearSilverActivity
import tool.leyuan.clearlib.activity.ClearVirusActivity
import tool.leyuan.clearlib.activity.DeepClearActivity
import tool.leyuan.clearlib.model.HomeListBean

class HomeListAdapter : RecyclerView.Adapter<HomeListAdapter.HomeListViewHolder>() {
    
    /**
     * Owned by the adapter: setData copies the entries into it instead of keeping the caller's
     * list, so later changes to that list are not shown until setData is called again.
     */
    private val dataList = mutableListOf<HomeListBean>()
    /**
     * Null until setOnItemClickListener is called; while it is null, rows keep the position-based
     * navigation that bind installs.
     */
    private var onItemClickListener: ((HomeListBean, Int) -> Unit)? = null
    
    init {
        initDefaultData()
    }
    
    /**
     * 初始化默认数据
     */
    private fun initDefaultData() {
        dataList.clear()
        dataList.addAll(listOf(
            HomeListBean("深度清理", R.mipmap.depth_clear_icon),
            HomeListBean("病毒查杀", R.mipmap.bingdu_icon),
            HomeListBean("内存加速", R.mipmap.neicunka_icon),
            HomeListBean("手机降温", R.mipmap.phone_cole_icon)
        ))
        notifyDataSetChanged()
    }
    
    /**
     * 设置数据列表
     */
    fun setData(newDataList: List<HomeListBean>) {
        dataList.clear()
        dataList.addAll(newDataList)
        notifyDataSetChanged()
    }
    
    /**
     * 设置点击监听器
     */
    fun setOnItemClickListener(listener: (HomeListBean, Int) -> Unit) {
        // Takes effect only for rows bound after this call; rows already on screen keep the tap
        // handler they were bound with until they are rebound.
        onItemClickListener = listener
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_bottom, parent, false)
        return HomeListViewHolder(view)
    }
    
    override fun onBindViewHolder(holder: HomeListViewHolder, position: Int) {
        holder.bind(dataList[position], position)
        // Runs after holder.bind, so the click listener set here replaces the one bind just
        // installed on the same itemView.
        onItemClickListener?.let { listener ->
            val item = dataList[position]
            holder.itemView.setOnClickListener { listener(item, position) }
        }
    }
    
    override fun getItemCount(): Int = dataList.size
    
    // ===============================================================
    // ============================ ViewHolder =======================
    // ===============================================================
    
    class HomeListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        
        private val iconImageView: ImageView = itemView.findViewById(R.id.item_icon)
        private val titleTextView: TextView = itemView.findViewById(R.id.item_title)
        
        fun bind(item: HomeListBean, position: Int) {
            titleTextView.text = item.title
            iconImageView.setImageResource(item.iconRes)
            
            // 设置点击监听
            val context: Context? = itemView.context
            // The position captured here is what onItemClick maps to an activity, so the screen
            // that opens depends on where the tile sits, not on its title or icon.
            itemView.setOnClickListener { onItemClick(position, context, it) }
        }

        companion object {
            @JvmStatic
            fun onItemClick(position: Int, context: Context?, view: View?) {
                // Positions 0 to 3 match the order of the default entries; any other position
                // gives null, and the tap then does nothing.
                val targetActivity: Class<*>? = when (position) {
                    0 -> DeepClearActivity::class.java
                    1 -> ClearVirusActivity::class.java
                    2 -> ClearSilverActivity::class.java
                    3 -> ClearCoolActivity::class.java
                    else -> null
                }
                
                // Nothing is started when the position is unmapped or the context is null.
                targetActivity?.let {
                    val intent = Intent(context, it)
                    context?.startActivity(intent)
                }
            }
        }
    }
}
