/*
 * Shows news items in a RecyclerView, each row a quarter of the screen tall with a localized
 * title, update date and Picasso-loaded image. onCreateViewHolder measures the display through
 * Contextor and passes the adapter's listener at that moment into the holder, so a later listener
 * change reaches only holders created afterwards. onBindViewHolder fills a row per position and
 * sends read-more clicks to MainMenuClickListener with code 7.
 */
package app.ui.adapter

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import app.core.util.Contextor
import com.pixplicity.easyprefs.library.Prefs
import app.databinding.NewsItemBinding
import app.news.NewsItem
import project.co.ltd.sam.R
import unnamed.MainMenuClickListener

class NewsListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var items: List<NewsItem>? = null

    @JvmField
    var listener: NewsListAdapter.OnNewsClickListener? = null

    inner class NewsViewHolder(var binding: NewsItemBinding, var listener: NewsListAdapter.OnNewsClickListener?) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = DataBindingUtil.inflate<NewsItemBinding>(inflater, R.layout.news_item, parent, false)
        var height: Int? = null
        /**
         * Height is taken only when a Contextor instance exists; otherwise the layout's own
         * size stays.
         */
        Contextor.getInstance()?.let {
            var wm = it.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            var display = wm.defaultDisplay
            var size = Point()
            display.getSize(size)
            height = size.y
        }

        // Each item takes a quarter of the screen height
        height?.let {
            // For a display 1920 px tall, each row gets a height of 480 px and the full parent
            // width.
            val params = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                it / 4
            )
            itemBinding.root.layoutParams = params
        }
        return NewsViewHolder(itemBinding, listener)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holds because onCreateViewHolder only ever creates NewsViewHolder instances.
        val newsViewHolder = holder as NewsListAdapter.NewsViewHolder
        val newsItem = items?.get(position)
        // With a null list or entry the row is left unbound, so a recycled holder keeps its
        // previous content.
        if (newsItem != null) {
            var title: String
            val imageUrl = newsItem.imageTh
            val updateDate = newsItem.updateDate
            // Defaults to "th" when unset; any other stored value selects the English title.
            val language = Prefs.getString("language", "th")
            title = if (language == "th") {
                newsItem.titleTh
            } else {
                newsItem.titleEn
            }
            newsViewHolder.binding.titleText.text = title
            newsViewHolder.binding.timeText.text = updateDate

            newsViewHolder.binding.readMoreText.setOnClickListener(
                MainMenuClickListener(
                    7,
                    position,
                    newsViewHolder
                )
            )
            val newsView = newsViewHolder.binding.root
            val context = newsView.context
            // The image is loaded from imageTh whichever language is selected.
            Picasso.with(context).load(imageUrl)
                .placeholder(R.mipmap.place_holder)
                .into(newsViewHolder.binding.newsImage, null)
        }
    }

    interface OnNewsClickListener {

    }
}
