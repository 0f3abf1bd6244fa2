/*
 * Settings screen with two tappable rows: one opens a read-only privacy policy dialog, the other
 * opens a feedback dialog with a text field. Each tap builds a fresh AlertDialog from this
 * activity, so no state is shared between the dialogs or kept across taps. Feedback is only
 * checked for emptiness and answered with a toast.
 */
package com.telreria.paodekuaijibu.toogle;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.telreria.paodekuaijibu.R;

public class Shezhiactivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise they find no views
        // and the listener setup fails.
        setContentView(R.layout.activity_shezhiactivity);

        LinearLayout ll_yinsi =findViewById(R.id.ll_yinsi);
        LinearLayout ll_yijian =findViewById(R.id.ll_yijian);


        /**
         * 隐私策略
         */
        ll_yinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showPrivacyPolicyDialog();

            }
        });
        /**
         * 意见反馈
         */
        ll_yijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                initFeedbackDialog();
            }
        });

    }

    /**
     * A new builder and a newly inflated view are made on every tap, so text typed earlier is not
     * carried into the next dialog.
     */
    private void  initFeedbackDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //获取dialog自定义布局文件
        final View dialogView =  LayoutInflater.from(this).inflate(R.layout.yijianfankuidialog,null);
        builder.setTitle("意见反馈");//设置  dialog  标题
        builder.setView(dialogView); //设置  dialog 获取的布局文件

        //基本创建工作完成，下链接设置按钮
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Looked up on dialogView rather than the activity, because edit_text lives in the
                // dialog's layout, not in activity_shezhiactivity.
                EditText editText = dialogView.findViewById(R.id.edit_text);
                // Trimming makes whitespace-only input count as empty; for example "   " becomes
                // "" and takes the prompt branch.
                String feedback = editText.getText().toString().trim();
                if (feedback == null || feedback.isEmpty()) {
                    Toast.makeText(Shezhiactivity.this,"请填写反馈内容", Toast.LENGTH_SHORT).show();
                } else {
                    // Non-empty input only produces this toast; the text is not stored or passed
                    // on. The dialog closes after the button in either branch.
                    Toast.makeText(Shezhiactivity.this, "提交中...", Toast.LENGTH_SHORT).show();
                }
            }
        });

        builder.show();
    }

    /**
     * 显示隐私政策对话框
     */
    private void showPrivacyPolicyDialog() {
        // The message is concatenated from fixed text and the resource strings app_name, xxx公司,
        // 产品类型 and time, so changing those resources changes the shown policy without touching
        // this code.
        String content = "尊敬的用户: "
                +getResources().getString(R.string.app_name)
                +"应用是由"
                +getResources().getString(R.string.xxx公司)
                +"为\n您提供的一款"
                +getResources().getString(R.string.产品类型)
                +"产品。"
                +getResources().getString(R.string.xxx公司)
                +"十分尊重您的个人信息和数据，并会尽全力 保护您的个人信息和数据的安全可靠。本政 策仅适用于 "
                +getResources().getString(R.string.xxx公司)
                +"应用收集和存储的用 户信息和数据。请在使"
                +getResources().getString(R.string.app_name)
                +"应用前，务必仔细阅读并了解和同意《"
                +getResources().getString(R.string.app_name)
                +"应用的隐私政 策》。该政策规定了您在使用 "
                +getResources().getString(R.string.app_name)
                +"应用时我们将如何收集、使用、披露、处理和保护您提 供给我们的信息。如果我们需要您提供某些信息用于在使用该产品时验证您的身份、以及向我们 的第三方服务供应商连接服务时，我们会严格遵守该隐私政策来使用这些信息。如果您已经开始 使用"
                +getResources().getString(R.string.app_name)
                +"应用，就表示您已经阅读、许可并接受该隐私政策中所描述的所有条款，以及我们 今后随时做出的任何变更。另外，您需要承诺在您开始使用本产品时已经是成年人，如果您是未 成年人，需要您的监护人同意您使用本产品并同意相关的服务条款和隐私政策。 \n"
                +getResources().getString(R.string.app_name)
                +"应用不会收集并使用您的信息(包括个人信息)，个人信息是指以电子或者其他方式记录的能够单独或者与其他信息结合识别特定自然人身 份或者反映特定自然人活动情况的各种信息，其中属于个人敏感信息的包括个人生物识别信 息(例如指纹、面部、声纹)、身份证件号码、银行账号、财产信息、交易信息、行踪轨迹 (例如居住和办公地址)等。\n我们只会以该声明中所列出的目的，来收集和使用您的信息: \n（1）基于摄像头（相机）的应用功能：您可在开启相机/摄像头权限后完成视频拍摄、拍照、扫码以及人脸识别的功能。未来我们可能会将人脸识别技术应用于更多场景，但那时我们会再次与您确认您是否愿意我们使用您的面部信息来实现这些扩展功能。\n（2）基于相册（图片库/视频库）的图片/视频访问及上传的应用功能：您可在开启相册权限后使用对应功能对你的照片/图片/视频进行编辑处理。\u00a0\n（3）基于麦克风语音技术的应用功能：您可在开启麦克风权限后直接使用麦克风来进行录音或是实现对应的功能。在这些功能中我们会收集您的录音以识别您语音内容，实现对应的功能效果。\u00a0\n（4）基于通讯录信息的应用功能：我们将在您开启通讯录权限后收集您的通讯录信息，使你在使用对应功能时可以更便利的取用您通讯录内的联系人信息，无需再手动输入。\n\u00a0（5）基于日历的应用功能：我们将在您开启可读取/写入您日历的权限后，我们将收集您的日历信息用于备忘录记录及提醒。\n\u00a0（6）基于手机文件读取的应用功能：您可在开启文件读取/上传的权限后使用对应功能对手机内的文件进行编辑处理。\u00a0您理解并同意，上述应用功能可能需要您在您的设备中向我们开启您的相机（摄像头）、相册（图片库）、麦克风（语音）、通讯录及日历的访问权限，以实现这些功能所涉及的信息的收集和使用。请您注意，收集个人敏感信息前，我们会以弹窗或类似显著方式获取您的同意。若您主动提供您的个人敏感信息，即表示您同意我们按本政策所述目的和方式来处理您的个人敏感信息\n本隐私政策针对"
                +getResources().getString(R.string.app_name)
                +"应用的应用软件以及其提供的相关服务，如果本隐私政策与"
                +getResources().getString(R.string.xxx公司)
                +"隐私政策之间存在不一致，以本隐私政策为准;若本隐私政策未包含(约定)的相关 内容， 则以"
                +getResources().getString(R.string.xxx公司)
                +"隐私政策中包含(约定)的为准。 告知您变更后的声明。如您继 续使用我们的服务，即视为您同意我们的变更后的隐私政策，我们才会按照更新的声明收集、使 用、存储您的个人信息。\n本声明自更新之日起生效 最近的更新日期:"
                +getResources().getString(R.string.time)
                +" \n\n "
                +getResources().getString(R.string.xxx公司);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("隐私政策");
        builder.setMessage(content);
        // The listener is empty because an AlertDialog button already dismisses the dialog; the
        // button exists only to close it.
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });

        // show() creates and displays the dialog in one step; the builder is not kept, so each tap
        // shows a new dialog.
        builder.show();
    }
}
