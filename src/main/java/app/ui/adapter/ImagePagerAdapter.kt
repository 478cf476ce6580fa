/*
 * Feeds a ViewPager one page per image URL, loading each through Picasso with a placeholder.
 * setData must run before pages are built, since getCount reports zero while images is null and
 * instantiateItem asserts it non-null; the inflater comes from Contextor's context at
 * construction. Each page root is added to the container, returned as its key and wired to
 * MainMenuClickListener with code 5 and its position.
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
import app.databinding.BaseImageViewBinding
import project.co.ltd.sam.R
import unnamed.MainMenuClickListener

class ImagePagerAdapter : PagerAdapter() {
    lateinit var inflater: LayoutInflater

    lateinit var context: Context

    var images: List<String>? = null

    /**
     * Replaced on every instantiateItem call, so it holds only the latest page's binding.
     */
    var binding: BaseImageViewBinding? = null

    @JvmField
    var listener: AssetMarker? = null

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
        binding =
            DataBindingUtil.inflate(inflater, R.layout.image_view, container, false)

        Picasso.with(container.context).load(images!![position])
            .placeholder(R.mipmap.place_holder)
            .into(binding?.imageView, null)

        container.addView(binding?.root)

        binding?.let {
            it.root.setOnClickListener(MainMenuClickListener(5, position, this))
        }

        return binding!!.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Relies on the root of image_view being a LinearLayout.
        container.removeView(`object` as LinearLayout)
    }

    fun setData(listener: AssetMarker, images: List<String>) {
        this.images = images
        this.listener = listener
    }
}
