/*
 * Two-way binding between the activity_pay_ps views and a PayPsViewModel. The model's three
 * LiveData<String> values (phone, passWord, code) are observed in slots 0 to 2. A change sets one
 * dirty bit, and executeBindings copies only the affected value into its view. In the other
 * direction, text watchers write what the user types back into the same LiveData. Taps on coadsend
 * and surebtn call verification() and setPayPwd() on the model. setLayout rereads all three
 * values, while invalidateAll also installs the watchers and click listeners.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_face.R;

/**
 * Implements the click Listener interface so the two OnClickListener relays can route taps back
 * into _internalCallbackOnClick along with their source id.
 */
public class ActivityPayPsBindingImpl extends ActivityPayPsBinding implements com.bellenor.xianyueyuyin_20220609.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // R here is the module_face resource class, so tv_main_title comes from there and the app's
    // own ids are written fully qualified. Slots 6 to 9 follow the root in slot 0 and the five
    // views the layout tags for binding in slots 1 to 5.
    sViewsWithIds.put(R.id.tv_main_title, 6);
    sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.iv_base_back, 7);
    sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.bbb, 8);
    sViewsWithIds.put(com.bellenor.xianyueyuyin_20220609.R.id.coadtit, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Click relays: mCallback14 carries source id 1 and mCallback15 carries source id 2. Both are
   * built in the constructor and attached to their views in executeBindings.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback15;
  @Nullable
  private final android.view.View.OnClickListener mCallback14;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener coadeditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when coadedit's text changes and copies that text into layout.code. If no model is set
    // or getCode() returns null, the typed text is not stored anywhere.
    @Override
    public void onChange() {
        // Inverse of layout.code.getValue()
        //         is layout.code.setValue((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(coadedit);
        // localize variables for thread safety
        // layout
        com.bellenor.xianyueyuyin_20220609.module_my.payps.PayPsViewModel layout = mLayout;
        // layout.code
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
        // layout.code != null
        boolean layoutCodeJavaLangObjectNull = false;
        // layout != null
        boolean layoutJavaLangObjectNull = false;

        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {

            layoutCode = layout.getCode();

            layoutCodeJavaLangObjectNull = (layoutCode) != (null);
            if (layoutCodeJavaLangObjectNull) {

                // LiveData.setValue must run on the main thread; text watchers fire there, so a
                // direct set is used. The change then returns through slot 2 and dirties flag 2.
                layoutCode.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  private androidx.databinding.InverseBindingListener newpseditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Same pattern for newpsedit: its text goes into layout.passWord, or is discarded when the
    // model or that LiveData is null.
    @Override
    public void onChange() {
        // Inverse of layout.passWord.getValue()
        //         is layout.passWord.setValue((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newpsedit);
        // localize variables for thread safety
        // layout
        com.bellenor.xianyueyuyin_20220609.module_my.payps.PayPsViewModel layout = mLayout;
        // layout != null
        boolean layoutJavaLangObjectNull = false;
        // layout.passWord
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;
        // layout.passWord != null
        boolean layoutPassWordJavaLangObjectNull = false;

        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {

            layoutPassWord = layout.getPassWord();

            layoutPassWordJavaLangObjectNull = (layoutPassWord) != (null);
            if (layoutPassWordJavaLangObjectNull) {

                layoutPassWord.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  private androidx.databinding.InverseBindingListener phoneTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // phoneText is a TextView rather than an EditText, yet its text changes are still copied into
    // layout.phone.
    @Override
    public void onChange() {
        // Inverse of layout.phone.getValue()
        //         is layout.phone.setValue((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneText);
        // localize variables for thread safety
        // layout.phone != null
        boolean layoutPhoneJavaLangObjectNull = false;
        // layout.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
        // layout
        com.bellenor.xianyueyuyin_20220609.module_my.payps.PayPsViewModel layout = mLayout;
        // layout != null
        boolean layoutJavaLangObjectNull = false;

        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {

            layoutPhone = layout.getPhone();

            layoutPhoneJavaLangObjectNull = (layoutPhone) != (null);
            if (layoutPhoneJavaLangObjectNull) {

                layoutPhone.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  // click callbacks: 1 = coadsend, 2 = surebtn
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // layout
    com.bellenor.xianyueyuyin_20220609.module_my.payps.PayPsViewModel layout = mLayout;
    // layout != null
    boolean layoutJavaLangObjectNull = false;

    // sourceId is the id given to each relay in the constructor. An id other than 1 or 2 matches
    // no case and does nothing, and with a null model neither click has any effect.
    switch(sourceId) {
      case 1: {
        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {

            layout.verification();
        }
        break;
      }
      case 2: {
        // layout != null
        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {

            layout.setPayPwd();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Ten slots: the root, five tagged views and four id-only views. mapBindings fills them from the
   * inflated tree before the private constructor runs.
   */
  public ActivityPayPsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityPayPsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 3 reserves observer slots 0 to 2 for phone, passWord and code. These
    // match the indices used in updateLiveDataRegistration and in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // The binding tags used to find these views are cleared once the views are mapped.
    this.coadedit.setTag(null);
    this.coadsend.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.newpsedit.setTag(null);
    this.phoneText.setTag(null);
    this.surebtn.setTag(null);
    setRootTag(root);
    // The relays are created before invalidateAll, so they already exist when the first
    // executeBindings attaches them.
    mCallback15 = new com.bellenor.xianyueyuyin_20220609.generated.callback.OnClickListener(this, 2);
    mCallback14 = new com.bellenor.xianyueyuyin_20220609.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 4 (0x10) falls inside every mask in executeBindings, so the next pass refreshes all
        // three texts and also installs the watchers and click listeners. It also replaces the
        // all-ones initial value.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of "layout"
    if (5 == variableId) {
      setLayout((com.bellenor.xianyueyuyin_20220609.module_my.payps.PayPsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLayout(@Nullable com.bellenor.xianyueyuyin_20220609.module_my.payps.PayPsViewModel Layout) {
    this.mLayout = Layout;
    synchronized(this) {
      // Flag 3 (0x8) is in the 0x19, 0x1a and 0x1c masks, so a new model rereads phone, passWord
      // and code and re-registers their observers. Because flag 3 is outside 0x10, the listeners
      // are not reinstalled.
      mDirtyFlags |= 0x8L;
    }
    // Notifies observers of this binding that property 5 changed, then schedules executeBindings.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration, and a true return tells the
    // library to request a rebind. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeLayoutPassWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeLayoutCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole observable changed
  private boolean onChangeLayoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPhone, int fieldId) {
    // Sets flag 0 (0x1). Of the masks in executeBindings, only 0x19 contains it, so only phoneText
    // is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassWord, int fieldId) {
    // Flag 1 (0x2) falls only in mask 0x1a, so a passWord change refreshes newpsedit alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCode, int fieldId) {
    // Flag 2 (0x4) matches only mask 0x1c, so only coadedit is re-set from code.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock. A change arriving during this pass sets fresh
    // bits and causes another pass, rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // layout.passWord.getValue()
    java.lang.String layoutPassWordGetValue = null;
    // layout.code.getValue()
    java.lang.String layoutCodeGetValue = null;
    // layout.phone.getValue()
    java.lang.String layoutPhoneGetValue = null;
    // localize variables for thread safety
    // layout.phone
    androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
    // layout.passWord
    androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;
    // layout.code
    androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
    // layout
    com.bellenor.xianyueyuyin_20220609.module_my.payps.PayPsViewModel layout = mLayout;

    // 0x1f is the union of flags 0 to 4, and with none set there is nothing to read. For example,
    // dirtyFlags 0x8 after setLayout enters all three inner blocks.
    if ((dirtyFlags & 0x1fL) != 0) {

      if ((dirtyFlags & 0x19L) != 0) {

        if (layout != null) {
          // read layout.phone
          layoutPhone = layout.getPhone();
        }
        // Called even when layoutPhone is null, which drops the observer from whatever LiveData
        // occupied slot 0 before the model changed.
        updateLiveDataRegistration(0, layoutPhone);

        // A null model or null LiveData leaves layoutPhoneGetValue null, and phoneText is then
        // given null text.
        if (layoutPhone != null) {
          // read layout.phone.getValue()
          layoutPhoneGetValue = layoutPhone.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (layout != null) {
          // read layout.passWord
          layoutPassWord = layout.getPassWord();
        }
        updateLiveDataRegistration(1, layoutPassWord);

        if (layoutPassWord != null) {
          // read layout.passWord.getValue()
          layoutPassWordGetValue = layoutPassWord.getValue();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (layout != null) {
          // read layout.code
          layoutCode = layout.getCode();
        }
        updateLiveDataRegistration(2, layoutCode);

        if (layoutCode != null) {
          // read layout.code.getValue()
          layoutCodeGetValue = layoutCode.getValue();
        }
      }
    }
    // Uses the same mask as the read above, so coadedit is set exactly when code was reread.
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coadedit, layoutCodeGetValue);
    }
    // Only flag 4 reaches this block. The watchers and click listeners are therefore attached on
    // the pass after invalidateAll, not on model or value changes.
    if ((dirtyFlags & 0x10L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.coadedit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, coadeditandroidTextAttrChanged);
      this.coadsend.setOnClickListener(mCallback14);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newpsedit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newpseditandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextandroidTextAttrChanged);
      this.surebtn.setOnClickListener(mCallback15);
    }
    // Mask 0x1a matches the passWord read, so newpsedit is updated only when passWord was reread.
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newpsedit, layoutPassWordGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, layoutPhoneGetValue);
    }
  }
  /* flag mapping
        flag 0 (0x1L): layout.phone
        flag 1 (0x2L): layout.passWord
        flag 2 (0x4L): layout.code
        flag 3 (0x8L): layout
        flag 4 (0x10L): null
        flag mapping end*/
}
