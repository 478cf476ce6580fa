/*
 * Feeds a ViewPager one zoomable photo page per banner item, loading each item's cover URL through
 * Picasso with a placeholder. The inflater comes from Contextor's context at construction, so
 * Contextor must be ready first, and list must be set before pages are requested. Each page root
 * is added to the container and also returned as the page key that isViewFromObject compares, and
 * its clicks go to MainMenuClickListener with code 6.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.banner.BannerItem
import com.squareup.picasso.Picasso
import app.core.util.Contextor
import app.databinding.BasePhotoViewBinding
import project.co.ltd.sam.R
import unnamed.MainMenuClickListener

class CoverPagerAdapter : PagerAdapter() {
    lateinit var inflater: LayoutInflater

    lateinit var context: Context

    var list: List<BannerItem>? = null

    /**
     * Overwritten on each instantiateItem call, so it refers only to the most recently built page.
     */
    var binding: BasePhotoViewBinding? = null

    init {
        context = Contextor.getInstance().context
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int {
        return list?.size ?: 0
    }

    override fun isViewFromObject(convertView: View, `object`: Any): Boolean {
        return convertView == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.image_zoom_view, container, false)

        val url: String = list!![position].cover
        u.a.b.a("image url $url")

        Picasso.with(container.context).load(url)
            .placeholder(R.mipmap.place_holder)
            .into(binding?.photoView, null)

        container.addView(binding?.root)

        binding?.let {
            it.root.setOnClickListener(MainMenuClickListener(6, position, this))
        }

        return binding!!.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast requires the root of image_zoom_view to be a LinearLayout.
        container.removeView(`object` as LinearLayout)
    }
}
