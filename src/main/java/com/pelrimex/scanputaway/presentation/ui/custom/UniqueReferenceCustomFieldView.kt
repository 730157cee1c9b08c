/*
 * Builds a vertical list of input rows from a map of custom-field id to name, and fills each row
 * either from scanned barcodes or from typing on the keyboard. setData inflates one binding per
 * map entry and tags each EditText with its id. In SCAN mode, handleScannedBarcode writes into the
 * highlighted row, moves to the next empty row and reports the id and value to the Listener. The
 * host answers through onInputValidated, which sets the row's status icon and recomputes
 * completion. inputMode becomes MANUAL whenever a row's EditText gains focus and returns to SCAN
 * only through switchToScanMode, while currentFieldIndex and lastFocusedInputIndex track the scan
 * target and the last typed-in row.
 */
package com.pelrimex.scanputaway.presentation.ui.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import com.pelrimex.core_presentation.ui.utils.hideKeyboard
import com.pelrimex.core_presentation.ui.utils.setSafeOnClickListener
import com.pelrimex.core_presentation.ui.utils.showKeyboard
import com.pelrimex.core_presentation.ui.utils.toIntOrZero
import com.pelrimex.scanputaway.R_2 as R
import com.pelrimex.scanputaway.databinding.ScanPutawayUniqueReferenceCustomFieldBinding
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import kotlin.Pair

class UniqueReferenceCustomFieldView : LinearLayout {

    constructor(context: Context) : super(context) {
        // In the layout editor preview init is skipped, so the layout params, orientation and
        // context field are not set there.
        if (!isInEditMode) {
            init(context)
        }

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (!isInEditMode) {
            init(context)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (!isInEditMode) {
            init(context)
        }
    }

    /**
     * Kept in each status icon's tag, so the completion check and the icon click handler can read
     * the current state back from the view.
     */
    enum class ValidationStatus {
        Success,
        Fail,
        None
    }

    /**
     * SCAN means the highlighted row takes the next barcode without holding Android focus; MANUAL
     * means a row holds real focus for typing.
     */
    private enum class InputMode {
        SCAN,
        MANUAL
    }

    interface Listener {
        fun onUniqueReferenceCustomFieldInputted(pair: Pair<Int, String>, wasUsingScanner: Boolean=false)
        fun onUniqueReferenceCustomFieldInputCompleted(customFieldMap: Map<Int, String>, wasUsingScanner:Boolean=true)
        fun onUniqueReferenceCustomFieldInputInComplete()
        fun onUniqueReferenceCustomFieldCleared(customFieldIndex: Int)
        fun onCustomFieldGetFocused(v: View)
    }

    private var listener: Listener? = null
    private lateinit var context: Context
    private var inputMode = InputMode.SCAN
    /**
     * Its iteration order must match the order of bindings, because getCustomFieldsInputMap pairs
     * keys with rows by position.
     */
    private var customFieldMap: Map<Int, String> = mutableMapOf()
    /**
     * Stays -1 until a row gains focus; while it is -1, requestFocusOnLastFocusedInput does
     * nothing.
     */
    private var lastFocusedInputIndex: Int = -1
    /**
     * Index into bindings of the row that receives the next scanned barcode.
     */
    private var currentFieldIndex = 0
    private val exceptionLogger = ExceptionLoggingHelper()

    private val bindings = mutableListOf<ScanPutawayUniqueReferenceCustomFieldBinding>()


    /**
     * Completion needs every row to be non-blank and no status tag equal to Fail; a filled row
     * still tagged None counts as done. For example, rows "A1" (Success) and "" (None) give
     * incomplete. With no rows at all the result is complete.
     */
    private fun updateCompletion(wasUsingScanner: Boolean) {
        var isComplete = true
        bindings.forEach { binding ->
            val input = binding.customFieldEdittext
            if (isInputEmpty(input)) {
                isComplete = false
            }
            try {
                // If the tag is not a ValidationStatus, the cast throws; the error is logged and
                // the row is treated as not failed.
                if (binding.statusIcon.tag as ValidationStatus == ValidationStatus.Fail) {
                    isComplete = false
                }
            } catch (ex: Exception) {
                exceptionLogger.log(ex)
            }
        }

        notifyCompletion(isComplete, wasUsingScanner)
    }

    private fun getCustomFieldValueInputViews() = bindings.map {
        it.customFieldEdittext
    }

    private fun getFocusingInput(): EditText? {
        bindings.forEach {
            if(it.customFieldEdittext.hasFocus()){
                return it.customFieldEdittext
            }
        }

        return null
    }

    private fun requestParentFocus(view: EditText) {
        val parent = view.parent as View
        parent.requestFocus()
    }

    //Find the next edittext contains no text, search from the edittext
    private fun findNextEmptyInput(currentInput: EditText): EditText? {
        // Search order wraps: first the rows after the current one, to the end, then rows 0
        // through the current one. With four rows, start 2 and rows 0 and 3 empty, row 3 is
        // returned; with only row 0 empty, row 0 is returned.
        val edittexts = getCustomFieldValueInputViews()
        val startIndex = edittexts.indexOf(currentInput)
        if (startIndex == -1) {
            return null
        }

        //All inputs has been filled
        if (edittexts.none(this::isInputEmpty)) {
            return null
        }

        val previous = startIndex
        for (i in startIndex+1..edittexts.size){
            //startIndex + 1 and move to end
            if(i<edittexts.size){
                if(isInputEmpty(edittexts[i])){
                    return edittexts[i]
                }
            }else if(i==edittexts.size){
                //Scan to top
                for (j in 0..previous){
                    if(isInputEmpty(edittexts[j])){
                        return edittexts[j]
                    }
                }
            }
        }

        return null
    }

    /**
     * In SCAN mode the next empty row is only highlighted and made the scan target; in MANUAL mode
     * real focus moves to it. When no row is empty, focus goes to the row's parent and, in MANUAL
     * mode, the keyboard is hidden.
     */
    private fun advanceFocus(currentFocus: EditText) {
        findNextEmptyInput(currentFocus)?.let{ next ->
            if (inputMode == InputMode.SCAN){
                setCustomFieldInputFocusInScanMode(next)
            }else{
                currentFocus.clearFocus()
                next.requestFocus()
            }
        } ?: run {
            requestParentFocus(currentFocus)
            if(inputMode == InputMode.MANUAL){
                hideKeyboard()
            }
        }
    }

    private fun init(context: Context) {
        this.context = context

        layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }

    /**
     * Whitespace-only text counts as empty.
     */
    private fun isInputEmpty(editText: EditText): Boolean {
        return editText.text.toString().trim().isEmpty()
    }

    private fun notifyCompletion(isComplete: Boolean, wasUsingScanner: Boolean) {
        if (isComplete) {
            listener?.onUniqueReferenceCustomFieldInputCompleted(getCustomFieldsInputMap(), wasUsingScanner)
        } else {
            listener?.onUniqueReferenceCustomFieldInputInComplete()
        }
    }

    private fun clearHighlights() {
        bindings.forEach { binding ->
            binding.customFieldValueLayout.background =
                AppCompatResources.getDrawable(context, R.drawable.rounded_rectangle_blue1)
        }
    }


    /**
     * Setting empty text fires afterTextChanged, which resets the icon, reports the clear and
     * sends an incomplete notice before the row becomes the scan target here.
     */
    private fun clearInput(inputView: EditText) {
        bindings.forEach { binding ->
            if (binding.customFieldEdittext == inputView) {
                inputView.setText("")
                setStatusIcon(binding.statusIcon, ValidationStatus.None)
                setCustomFieldInputFocusInScanMode(binding.customFieldEdittext)
                if(inputMode==InputMode.MANUAL){
                    binding.customFieldEdittext.requestFocus()
                }else{
                    hideKeyboard()
                }
            }
        }
    }

    /**
     * Does not request Android focus. It makes the matching row the scan target, gives only that
     * row the red-border background and passes its parent layout to onCustomFieldGetFocused.
     */
    private fun setCustomFieldInputFocusInScanMode(inputView: EditText) {
        bindings.forEachIndexed { i, binding ->
            if (binding.customFieldEdittext == inputView) {
                currentFieldIndex = i
                clearHighlights()

                binding.customFieldValueLayout.background =
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.rounded_rectangle_white_with_red_border
                    )
                listener?.onCustomFieldGetFocused(binding.customFieldParentLayout)
            }
        }
    }

    private fun setLastFocusChildInputIndex(customFieldEdittext: EditText) {
        bindings.forEachIndexed { i, binding ->
            if (binding.customFieldEdittext == customFieldEdittext) {
                lastFocusedInputIndex = i
            }
        }
    }

    /**
     * Success and Fail show their icons and None hides the icon; in every case the status is also
     * written to the tag.
     */
    private fun setStatusIcon(statusImage: ImageView, status: ValidationStatus) {
        when (status) {
            ValidationStatus.Success -> {
                statusImage.visibility = VISIBLE
                statusImage.setImageResource(R.drawable.icon_success)
            }
            ValidationStatus.Fail -> {
                statusImage.visibility = VISIBLE
                statusImage.setImageResource(R.drawable.icon_failed)
            }
            else -> {
                statusImage.visibility = GONE
            }
        }
        statusImage.tag = status
    }
    /**
     * Keys are paired with rows by position and the values are trimmed. For example, map {7:
     * "Lot", 9: "Serial"} with rows "A1 " and "S2" gives {7: "A1", 9: "S2"}. Keys beyond the row
     * count are skipped.
     */
    fun getCustomFieldsInputMap(): Map<Int, String>{
        if(customFieldMap.isEmpty()){
            return mapOf()
        }

        val inputs = mutableMapOf<Int, String>()
        var index = 0;
        customFieldMap.forEach { (key,_) ->
            if(index<bindings.size) {
                inputs[key] = bindings[index].customFieldEdittext.text.toString().trim()
            }
            index++
        }

        return inputs
    }

    /**
     * Ignored in MANUAL mode and for null or blank barcodes. The untrimmed barcode is stored. The
     * setText triggers the text watcher, which reports incomplete, then focus advances, and only
     * then is the value reported with wasUsingScanner true.
     */
    fun handleScannedBarcode(barcode: String?){
        if(inputMode == InputMode.SCAN&&barcode != null&&barcode.trim().isNotEmpty()){
            if(bindings.isEmpty()) return
            if (currentFieldIndex >= 0 && currentFieldIndex < bindings.size) {
                val inputView = bindings[currentFieldIndex].customFieldEdittext
                inputView.setText(barcode)
                advanceFocus(inputView)
                // The id is read back from the tag as text and parsed; a missing tag yields the
                // result of toIntOrZero on null.
                val customFieldId = inputView.tag?.toString().toIntOrZero()
                listener?.onUniqueReferenceCustomFieldInputted(Pair(customFieldId, barcode), true)
            }
        }
    }

    /**
     * Every row whose tag equals the id gets the Success or Fail icon and loses its clear icon.
     * Completion is then recomputed over all rows.
     */
    fun onInputValidated(pair: Pair<Int, Boolean>, wasUsingScanner: Boolean){
        val customFieldId = pair.first
        val isValid = pair.second

        bindings.forEach { binding ->
            if(binding.customFieldEdittext.tag==customFieldId) {
                setStatusIcon(
                    binding.statusIcon, if (isValid) {
                        ValidationStatus.Success
                    } else {
                        ValidationStatus.Fail
                    }
                )
                binding.clearIcon.visibility = GONE
            }
        }

        updateCompletion(wasUsingScanner=wasUsingScanner)
    }

    /**
     * Requesting focus fires the row's focus listener, which switches to MANUAL mode. The keyboard
     * is shown 200 ms later through the view's handler.
     */
    fun requestFocusOnLastFocusedInput() {
        if (!bindings.isNullOrEmpty() && lastFocusedInputIndex >= 0 && lastFocusedInputIndex < bindings.size) {
            val inputView = bindings[lastFocusedInputIndex].customFieldEdittext

            inputView.requestFocus()
            handler.postDelayed({
                showKeyboard(context, inputView)
            }, 200)
        }
    }

    /**
     * Each setText("") fires the text watcher, so a cleared notice goes out per row. The first row
     * becomes the scan target, and inputMode is left unchanged.
     */
    fun reset(){
        bindings.forEachIndexed { i, binding ->
            binding.customFieldEdittext.setText("")
            setStatusIcon(binding.statusIcon, ValidationStatus.None)
            if(i==0){
                setCustomFieldInputFocusInScanMode(binding.customFieldEdittext)
                if(inputMode==InputMode.MANUAL){
                    binding.customFieldEdittext.requestFocus()
                }
            }
        }
        if(inputMode== InputMode.SCAN){
            hideKeyboard()
        }
    }

    /**
     * An empty map is ignored and the existing rows are kept. Otherwise all rows are rebuilt and
     * per-row listeners are attached.
     */
    fun setData(customFieldMap: Map<Int, String>){
        if (customFieldMap.isEmpty()) {
            return
        }
        removeAllViews()
        bindings.clear()
        this.customFieldMap = customFieldMap
        customFieldMap.forEach { (id, name) ->
            val binding = ScanPutawayUniqueReferenceCustomFieldBinding.inflate(LayoutInflater.from(context))

            binding.customFieldName.text = name
            // Stored as an Int: onInputValidated compares against it, and afterTextChanged casts
            // it back with as Int.
            binding.customFieldEdittext.tag = id
            // The Done action advances focus; returning false leaves the default editor handling
            // in place.
            binding.customFieldEdittext.setOnEditorActionListener {
                    _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        advanceFocus(binding.customFieldEdittext)
                    }
                }
                false
            }
            // Focus advances on the key release only, but every Enter event, down or up, is
            // consumed.
            binding.customFieldEdittext.setOnKeyListener {
                    _, keyCode, event ->
                if((event.action == KeyEvent.ACTION_UP)){
                    if(keyCode== KeyEvent.KEYCODE_ENTER){
                        advanceFocus(binding.customFieldEdittext)
                    }
                }

                return@setOnKeyListener keyCode== KeyEvent.KEYCODE_ENTER
            }

            // Gaining focus switches to MANUAL mode, clears the scan highlight, hides the status
            // icon, shows the clear icon if the row has text and records the row index. Losing
            // focus reports the trimmed non-blank text with wasUsingScanner false.
            binding.customFieldEdittext.onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
                if (inputMode != InputMode.MANUAL&&hasFocus) {
                    inputMode = InputMode.MANUAL
                    clearHighlights()
                }
                binding.customFieldValueLayout.background = if(hasFocus){
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.rounded_rectangle_white_with_red_border
                    )
                }else{
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.rounded_rectangle_blue1
                    )
                }
                val text = binding.customFieldEdittext.text.toString().trim()
                if(!hasFocus){
                    val customFieldId = view?.tag?.toString().toIntOrZero()
                    if(text.isNotEmpty())
                        listener?.onUniqueReferenceCustomFieldInputted(Pair(customFieldId, text))
                    binding.clearIcon.visibility = GONE
                }else{
                    listener?.onCustomFieldGetFocused(binding.customFieldParentLayout)
                    binding.clearIcon.visibility = if(text.isEmpty())GONE else VISIBLE

                    binding.statusIcon.visibility = GONE
                    setLastFocusChildInputIndex(binding.customFieldEdittext)
                }

            }
            binding.customFieldEdittext.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Every edit reports incomplete, even when text remains; a complete notice only
                // comes from onInputValidated. Text becoming empty resets the status and reports
                // the clear.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isEmpty()) {
                        setStatusIcon(binding.statusIcon, ValidationStatus.None)
                        binding.clearIcon.visibility = GONE
                        val customFieldId = binding.customFieldEdittext.tag as Int
                        listener?.onUniqueReferenceCustomFieldCleared(customFieldId)
                    } else {
                        binding.clearIcon.visibility = VISIBLE
                    }
                    notifyCompletion(isComplete = false, wasUsingScanner = false)
                }
            })
            // Starting every tag at None lets the ValidationStatus casts succeed before any
            // validation.
            binding.statusIcon.tag = ValidationStatus.None

            // A tap clears the row only when its status is Fail.
            binding.statusIcon.setSafeOnClickListener {
                try {
                    if (it.tag as ValidationStatus == ValidationStatus.Fail){
                        clearInput(binding.customFieldEdittext)
                    }
                }catch (ex: Exception){
                    exceptionLogger.log(ex)
                }
            }

            binding.clearIcon.setSafeOnClickListener {
                clearInput(binding.customFieldEdittext)
            }

            addView(binding.root)
            bindings.add(binding)
        }

        // In MANUAL mode no row is highlighted after a rebuild.
        if(bindings.isNotEmpty() && inputMode == InputMode.SCAN) {
            setCustomFieldInputFocusInScanMode(bindings[0].customFieldEdittext)
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Does nothing if already in SCAN mode. If no row has focus, only the mode changes and the
     * scan target stays. Otherwise focus moves to the parent, and the focused row becomes the
     * target if blank; if not, the next empty row does. If none is empty, the target stays.
     */
    fun switchToScanMode(){
        if (inputMode == InputMode.SCAN) {
            return
        }

        inputMode = InputMode.SCAN

        val inputView = getFocusingInput() ?: return
        requestParentFocus(inputView)

        if(isInputEmpty(inputView)) {
            setCustomFieldInputFocusInScanMode(inputView)
        }else{
            findNextEmptyInput(inputView)?.let { nextInput->
                setCustomFieldInputFocusInScanMode(nextInput)
            }
        }
    }
}
