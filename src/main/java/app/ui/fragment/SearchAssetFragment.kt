package app.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.data.presenter.DetailCallback
import app.data.presenter.DetailHolder
import app.data.presenter.DetailSubscriber
import app.data.presenter.ListCallback
import app.data.presenter.ListHolder
import app.databinding.BaseAssetSearchBinding
import app.network.HTTPManager
import app.search.SearchDataCollectionDao
import app.search.SearchDataItem
import app.util.DialogHolder
import com.pixplicity.easyprefs.library.Prefs
import project.co.ltd.sam.R
import project.co.ltd.sam.activity.AssetsListActivity
import project.co.ltd.sam.model.BaseAssetCollectionDao
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import unnamed.EditorActionListener
import unnamed.SearchClickListener

class SearchAssetFragment : Fragment(), View.OnClickListener, DetailCallback , ListCallback, AdapterView.OnItemSelectedListener
{
    // Holds the inflated layout. It is null until onCreateView runs, which is why every view
    // access goes through safe calls.
    @JvmField
    var binding: BaseAssetSearchBinding? = null
    @JvmField
    var searchPresenter: ListHolder? = null
    // Collects the search filters under the keys "range", "key" and "typeID". The text watchers
    // and the spinner handler add or remove entries as the user edits, so the map always reflects
    // the current inputs.
    @JvmField
    var searchOptions: HashMap<String, String> = HashMap()
    // Spinner labels. The fixed first entry is followed by one name per loaded product type, in
    // the order the items arrive.
    var productTypeNames: ArrayList<String>? = null
    var productTypeAdapter: ArrayAdapter<*>? = null
    lateinit var productTypePresenter: DetailHolder
    // Keeps the loaded product types so a spinner label can be mapped back to its item's id when
    // the user picks a type.
    var productTypeDao: SearchDataCollectionDao? = null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // The callback is set before the request is subscribed, so the result reaches
        // onProductTypesLoaded. observeOn delivers it on the main thread, where the adapter may be
        // updated.
        productTypePresenter = DetailHolder()
        productTypePresenter.callback = this
        HTTPManager.getInstance().api.fetch("getProductType").subscribeOn(Schedulers.newThread()).observeOn(
            AndroidSchedulers.mainThread()).subscribe(DetailSubscriber(productTypePresenter, "getProductType"))

        // Search results come back to onSearchResultCallback through this holder's callback.
        searchPresenter = ListHolder()
        searchPresenter!!.callback = this

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_asset, container, false)

        val lowestPriceInputTextChangeListener = object : TextWatcher
        {
            override fun afterTextChanged(s: Editable)
            {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int)
            {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
            {
                // Typing "500" stores "500-9999999999". Clearing the field drops the price filter
                // entirely rather than keeping an empty range.
                if (s.isNotEmpty())
                {
                    // the typed price is the lower bound, the upper bound is fixed
                    searchOptions["range"] = "${s}-9999999999"
                }
                else
                {
                    searchOptions.remove("range")
                }

                u.a.b.a("search option $searchOptions")
            }
        }

        val assetNameInputTextChangeListener = object : TextWatcher
        {
            override fun afterTextChanged(s: Editable)
            {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int)
            {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
            {
                // Only a non-empty name becomes the "key" filter, so an empty field never sends a
                // blank keyword.
                if (s.isNotEmpty())
                {
                    searchOptions["key"] = s.toString()
                }
                else
                {
                    searchOptions.remove("key")
                }
                u.a.b.a("search option $searchOptions")
            }
        }


        binding?.lowestPriceInput?.addTextChangedListener(lowestPriceInputTextChangeListener)

        // The keyboard's search action clicks the search button.
        binding?.lowestPriceInput?.setOnEditorActionListener(EditorActionListener(0, this))

        binding?.assetNameInput?.setOnEditorActionListener(EditorActionListener(1, this))

        // Position 0 is this fixed entry. Selecting it removes the typeID filter instead of
        // mapping to a product type. The list is made once, so a recreated view keeps the product
        // types loaded in onCreate.
        if (productTypeNames == null)
        {
            productTypeNames = ArrayList()
            productTypeNames!!.add("ทุกประเภท")
        }

        // The adapter is built over the productTypeNames list itself. Names appended to that list
        // later show up after notifyDataSetChanged, without a new adapter.
        productTypeAdapter = ArrayAdapter(requireContext(),R.layout.spinner_item_pink, productTypeNames as List<String>)

        binding?.assetTypeSpinner?.adapter = productTypeAdapter
        binding?.assetTypeSpinner?.onItemSelectedListener = this

        binding?.assetNameInput?.addTextChangedListener(assetNameInputTextChangeListener)

        // The dialog shown by the search is dismissed in onSearchResultCallback, whether the
        // search succeeds or fails.
        binding?.searchButton?.setOnClickListener(SearchClickListener(0, this))

        binding?.recommendAssetButton?.setOnClickListener(SearchClickListener(1, this))

        binding?.assetButton?.setOnClickListener(SearchClickListener(2, this))

        binding?.favoriteButton?.setOnClickListener(SearchClickListener(3, this))

        return binding?.root
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long)
    {
        u.a.b.a(" position $position")

        // Only a selection coming from the view with this id changes the type filter.
        if (parent.id == R.id.spn_asset_type)
        {
            if (position == 0)
            {
                if (searchOptions.containsKey("typeID"))
                {
                    searchOptions.remove("typeID")
                }
            }
            else
            {
                // The label is matched against the same field, group or group detail, that
                // onProductTypesLoaded chose for the same language preference and "th" default.
                // With "en", the label is compared against getProductGroupDetail. With duplicate
                // labels, firstOrNull takes the first matching item.
                val currentLanguage = Prefs.getString("language" , "th") == "th"
                val selectedProductType : SearchDataItem? =  if (currentLanguage)
                {
                    productTypeDao?.getItems()?.firstOrNull { it.getProductGroup() == productTypeNames?.get(position)}
                }
                else
                {
                    productTypeDao?.getItems()?.firstOrNull { it.getProductGroupDetail() == productTypeNames?.get(position) }
                }


                val assetTypeId = selectedProductType?.getId()

                // If no item matches the label, or it has no id, searchOptions is left as it was,
                // so an earlier typeID stays in place.
                if (assetTypeId != null)
                {
                    searchOptions["typeID"] = assetTypeId
                    u.a.b.a("option position: assetTypeId $selectedProductType")
                }

                u.a.b.a("option : $searchOptions")
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?)
    {

    }

    override fun onClick(view: View) {}

    // Handles the product-type response. Items are stored only for the "getProductType" action,
    // matching the tag passed to DetailSubscriber in onCreate.
    override fun onProductTypesLoaded(dao: SearchDataCollectionDao?, action: String?, throwable: Throwable?)
    {
        u.a.b.a("action $action")
        u.a.b.a("dataCollectionDao $dao")
        u.a.b.a("dataCollectionDao error ${throwable?.message}")

        if (action == "getProductType")
        {
            productTypeDao = dao

            // Each item adds one label after the fixed first entry, chosen by the language
            // preference. A null dao, as on error, adds nothing. A null list also adds nothing,
            // because the add is a safe call.
            dao?.getItems()?.forEach { data ->
                productTypeNames?.add("${if (Prefs.getString("language" , "th") == "th") data.getProductGroup() else data.getProductGroupDetail()}")
            }
            // Refreshes the spinner so the appended labels become selectable.
            productTypeAdapter?.notifyDataSetChanged()
        }

    }

    override fun onSearchResultCallback(dao: BaseAssetCollectionDao?, throwable: Throwable?)
    {
        // Requires DialogHolder.dialog to be set before a search result arrives; a null dialog
        // throws here. It is dismissed first, on both the error and success paths.
        val customDialog = DialogHolder.dialog
        customDialog!!.dismiss()

        if (throwable != null)
        {
            val toast = Toast.makeText(context, throwable.message, Toast.LENGTH_SHORT)

            toast.setGravity(Gravity.CENTER, 0, 0)
            // Enlarges the toast text by treating the toast view's first child as a TextView. When
            // the view is null or has no such child, the safe calls skip the resize and the toast
            // shows at its normal size.
            val toastText = toast.view as ViewGroup?

            val textView: TextView? = toastText?.getChildAt(0) as TextView?
            textView?.textSize = 20f

            toast.show()

            return
        }

        // A null dao, or a null asset list, ends the callback with no message beyond closing the
        // dialog.
        if (dao != null)
        {
            val items = dao.getAssets()
            if (items != null)
            {
                if (items.isNotEmpty())
                {
                    // Opens the asset list with the "type" extra set to "search" and the whole
                    // result dao passed under "asset_data_key".
                    val intent = Intent(activity, AssetsListActivity::class.java)
                    intent.putExtra("type", "search")
                    intent.putExtra("asset_data_key", dao)
                    startActivity(intent)

                }
                else
                {


                    // An empty result shows the found_zero message, centred and enlarged the same
                    // way as the error toast.
                    val toast = Toast.makeText(context, R.string.found_zero, Toast.LENGTH_SHORT)

                    toast.setGravity(Gravity.CENTER, 0, 0)
                    val toastText = toast.view as ViewGroup?

                    val textView: TextView? = toastText?.getChildAt(0) as TextView?
                    textView?.textSize = 20f

                    toast.show()



                }
            }
        }

    }

    companion object
    {
        // Creates the fragment with an empty arguments Bundle. The fragment reads nothing from it.
        @JvmStatic

        fun newInstance() = SearchAssetFragment().apply { arguments = Bundle() }
    }
}
