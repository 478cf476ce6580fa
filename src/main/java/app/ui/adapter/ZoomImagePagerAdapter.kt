/*
 * Feeds a ViewPager one zoomable photo page per image URL, loading each through Picasso with a
 * placeholder into image_zoom_view. The inflater comes from Contextor's context at construction,
 * and images must be assigned before pages are requested, as instantiateItem asserts it non-null.
 * Each page root is added to the container, returned as its key and sends clicks to
 * MainMenuClickListener with code 4 and its position.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.squareup.picasso.Picasso
import app.core.util.Contextor
import app.databinding.BasePhotoViewBinding
import app.ui.base.EmptyStub
import project.co.ltd.sam.R
import unnamed.MainMenuClickListener

class ZoomImagePagerAdapter : PagerAdapter() {
    lateinit var inflater: LayoutInflater

    lateinit var context: Context

    @JvmField
    var images: List<String>? = null

    /**
     * Reassigned per instantiateItem, so it reflects only the last page built.
     */
    var binding: BasePhotoViewBinding? = null

    @JvmField
    var listener: EmptyStub? = null

    init {
        context = Contextor.getInstance().context
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int {
        return images?.size ?: 0
    }

    override fun isViewFromObject(convertView: View, `object`: Any): Boolean {
        return convertView == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        this.binding =
            DataBindingUtil.inflate(inflater, R.layout.image_zoom_view, container, false)

        binding?.let { it ->
            if (it.photoView != null) {
                Picasso.with(container.context).load(images!![position])
                    .placeholder(R.mipmap.place_holder)
                    .into(it.photoView, null)
            }
        }
        container.addView(binding?.root)

        binding?.let {
            it.root.setOnClickListener(MainMenuClickListener(4, position, this))
        }

        return binding!!.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout)
    }
}
