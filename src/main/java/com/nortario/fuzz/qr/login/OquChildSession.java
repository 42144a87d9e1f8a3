/*
 * A sign-up style form screen with username, password and repeated-password fields, backed by an
 * OquPartitionTable view model. Events from the view model's observables toggle each password
 * field between hidden and visible and trigger submission. A single text watcher keeps the submit
 * button enabled only while the view model's three form strings are all non-empty. initData must
 * run after the binding exists, since it focuses the username field and attaches the watcher.
 */
package com.nortario.fuzz.qr.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquPartitionTable;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.c.OquPrintController;
import com.nortario.fuzz.databinding.CfrkiPluginBinding;
import com.nortario.fuzz.yh.OquGuestClass;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class OquChildSession extends OquPrintController<CfrkiPluginBinding, OquPartitionTable> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the window already exists when the status bar is made
        // translucent.
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        
        // 密码可见性事件监听
        viewModel.bfiLocalModule.observe(this, o -> {
            // The field counts as hidden only when its input type exactly equals text class plus
            // password variation. The visible branch stores a different value, so the next event
            // takes the else branch and the two branches alternate.
            if (binding.etPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                // 设置EditText文本为可见的密码
                binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.ivPassword.setImageResource(R.drawable.sxeop_front);
                //密码可见，设置光标位置
                if (!StringUtils.isEmpty(binding.etPassword.getText().toString().trim())) {
                    // Puts the cursor at the length of the trimmed text. This is skipped when the
                    // text is empty or whitespace-only.
                    binding.etPassword.setSelection(binding.etPassword.getText().toString().trim().length());
                }

            } else {
                //设置EditText文本为隐藏的密码
                binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.ivPassword.setImageResource(R.drawable.anojb_step);
                //设置光标位置
                if (!StringUtils.isEmpty(binding.etPassword.getText().toString().trim())) {
                    binding.etPassword.setSelection(binding.etPassword.getText().toString().trim().length());
                }
            }
        });

        // 重复密码可见性事件监听
        viewModel.ulgBasicSyncDataset.observe(this, o -> {
            // This is the same toggle as the password field, applied to the repeat field; the
            // order of the OR operands does not change the value compared.
            if (binding.etPasswordRepeat.getInputType() == (InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT)) {
                // 设置EditText文本为可见的密码
                binding.etPasswordRepeat.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.ivPasswordRepeat.setImageResource(R.drawable.sxeop_front);
                //密码可见，设置光标位置
                if (!StringUtils.isEmpty(binding.etPasswordRepeat.getText().toString().trim())) {
                    binding.etPasswordRepeat.setSelection(binding.etPasswordRepeat.getText().toString().trim().length());
                }

            } else {
                //设置EditText文本为隐藏的密码
                binding.etPasswordRepeat.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                binding.ivPasswordRepeat.setImageResource(R.drawable.anojb_step);
                //设置光标位置
                if (!StringUtils.isEmpty(binding.etPasswordRepeat.getText().toString().trim())) {
                    binding.etPasswordRepeat.setSelection(binding.etPasswordRepeat.getText().toString().trim().length());
                }
            }
        });

        // 提交事件监听
        viewModel.transactionTask.observe(this,o->{
            // Hides the keyboard before asking the view model to handle the submission.
            OquGuestClass.getInstance().hideKeyboardFromActivity(this);
            viewModel.listTopDepth();

        });
    }

    @Override
    public OquPartitionTable initViewModel() {
        // The view model is built from the application instance plus the shared object returned by
        // OQFoldView.shareCaptionChannel.
        return new OquPartitionTable(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.cfrki_plugin;
    }
    
    @Override
    public void initData() {
        super.initData();
        // Gives the username field focus and opens the keyboard as soon as the form data is set
        // up.
        OquGuestClass.getInstance().focusAndShowKeyboard(binding.etUsername);
        // One watcher instance serves all three fields, so an edit in any of them re-checks the
        // whole form.
        FormTextWatcher formTextWatcher = new FormTextWatcher();
        binding.etUsername.addTextChangedListener(formTextWatcher);
        binding.etPassword.addTextChangedListener(formTextWatcher);
        binding.etPasswordRepeat.addTextChangedListener(formTextWatcher);
    }
    
    public class FormTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Ignores the edited text and reads the three view model values instead. If any of them is
         * empty, the button is disabled, including at the start with all fields blank.
         */
        @Override
        public void afterTextChanged(Editable s) {
            // 检查所有输入框是否都有内容
            if (!StringUtils.isEmpty(viewModel.serverContainer.get()) && 
                !StringUtils.isEmpty(viewModel.fkqRemoteSession.get()) && 
                !StringUtils.isEmpty(viewModel.fpzDescribeData.get())){
                // The enabled state pairs one background drawable with setEnabled(true). The else
                // branch pairs the other drawable with false, so the look and the clickability
                // stay in step.
                binding.btSubmit.setBackground(getResources().getDrawable(R.drawable.ypohx_player));
                binding.btSubmit.setEnabled(true);
            } else {
                binding.btSubmit.setBackground(getResources().getDrawable(R.drawable.dbxij_message));
                binding.btSubmit.setEnabled(false);
            }
        }
    }
}
