package unnamed;

import android.content.Context;

import com.pririzo.wifiwidget.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Renders one About-screen entry chosen by type: 0 bug report, 1 support, 2 other apps, 3 source,
 * 4 privacy policy, 5 license, 6 rate, and any other value share. Each entry's click handler is
 * built from the stored context.
 */
public class AboutItemRenderer implements Function3<Object, Object, Object, Object> {
    public final byte type;
    public final Context context;

    public AboutItemRenderer(Context context, byte type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte type = this.type;
        Context context = this.context;
        switch (type) {
            case 0:
                AboutScope aboutScope = (AboutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() makes a null scope throw NullPointerException here, before anything
                // is composed.
                aboutScope.getClass();
                // The second argument is false only when bits 0 and 4 of the flags equal exactly
                // 16. So 16 or 18 give false, and 17 or 0 give true. When execution is refused,
                // the group is skipped instead of emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean changed = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    // The handler is cached in the composer so that recomposition reuses it. It is
                    // rebuilt only when the context instance changed or nothing is stored yet. The
                    // == is an identity test against the EMPTY marker object.
                    if (changed || rememberedValue == empty) {
                        // The byte picks the link. Cases 0, 1, 4 and 5 pass 1, 0, 3 and 2, so each
                        // value must stay paired with its entry's icon and labels.
                        rememberedValue = new LinkOpener(context, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AboutItems.aboutItem(R.drawable.ic_bug_report_24, R.string.report_a_bug_request_a_feature, (ValueProvider) rememberedValue, null, R.string.report_a_bug_explanation, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AboutScope aboutScope2 = (AboutScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                aboutScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    boolean changed2 = composer2.changedInstance(context);
                    Object rememberedValue2 = composer2.rememberedValue();
                    Object empty2 = ComposerConstants.EMPTY;
                    if (changed2 || rememberedValue2 == empty2) {
                        rememberedValue2 = new LinkOpener(context, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    AboutItems.aboutItem(R.drawable.ic_donate_24, R.string.support_development, (ValueProvider) rememberedValue2, null, R.string.buy_me_a_coffee_as_a_sign_of_gratitude, composer2, 0, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                AboutScope aboutScope3 = (AboutScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                aboutScope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    boolean changed3 = composer3.changedInstance(context);
                    Object rememberedValue3 = composer3.rememberedValue();
                    Object empty3 = ComposerConstants.EMPTY;
                    if (changed3 || rememberedValue3 == empty3) {
                        rememberedValue3 = new AppLinkOpener(context, (byte) 0);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    AboutItems.aboutItem(R.drawable.ic_apps_24, R.string.other_apps, (ValueProvider) rememberedValue3, null, R.string.check_out_my_other_apps, composer3, 0, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                AboutScope aboutScope4 = (AboutScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                aboutScope4.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    boolean changed4 = composer4.changedInstance(context);
                    Object rememberedValue4 = composer4.rememberedValue();
                    Object empty4 = ComposerConstants.EMPTY;
                    if (changed4 || rememberedValue4 == empty4) {
                        rememberedValue4 = new AppLinkOpener(context, (byte) 1);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    AboutItems.aboutItem(R.drawable.ic_github_24, R.string.source, (ValueProvider) rememberedValue4, null, R.string.examine_the_app_s_source_code_on_github, composer4, 0, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                AboutScope aboutScope5 = (AboutScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                aboutScope5.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    boolean changed5 = composer5.changedInstance(context);
                    Object rememberedValue5 = composer5.rememberedValue();
                    Object empty5 = ComposerConstants.EMPTY;
                    if (changed5 || rememberedValue5 == empty5) {
                        rememberedValue5 = new LinkOpener(context, (byte) 3);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    // This is the only entry that gets a padding modifier. Its description slot is
                    // null, and its trailing integer arguments differ from the other entries.
                    AboutItems.aboutItem(R.drawable.ic_policy_24, R.string.privacy_policy, (ValueProvider) rememberedValue5, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7), null, composer5, 3072, 16);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                AboutScope aboutScope6 = (AboutScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                aboutScope6.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    boolean changed6 = composer6.changedInstance(context);
                    Object rememberedValue6 = composer6.rememberedValue();
                    Object empty6 = ComposerConstants.EMPTY;
                    if (changed6 || rememberedValue6 == empty6) {
                        rememberedValue6 = new LinkOpener(context, (byte) 2);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    // The license entry passes neither a modifier nor a description.
                    AboutItems.aboutItem(R.drawable.ic_copyright_24, R.string.license, (ValueProvider) rememberedValue6, null, null, composer6, 0, 24);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                AboutScope aboutScope7 = (AboutScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                aboutScope7.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    boolean changed7 = composer7.changedInstance(context);
                    Object rememberedValue7 = composer7.rememberedValue();
                    Object empty7 = ComposerConstants.EMPTY;
                    if (changed7 || rememberedValue7 == empty7) {
                        // The handler is a reference to AboutItems.rateApp, built with the stored
                        // context. The descriptor "(Landroid/content/Context;)V" means it takes a
                        // Context and returns nothing.
                        FunctionReference functionReference = new FunctionReference(0, context, AboutItems.class, "rateApp", "rateApp(Landroid/content/Context;)V", 1, (byte) 5);
                        composer7.updateRememberedValue(functionReference);
                        rememberedValue7 = functionReference;
                    }
                    // The cached value is cast through JvmFunctionReference to ValueProvider, so
                    // the reference must be both.
                    AboutItems.aboutItem(R.drawable.ic_star_rate_24, R.string.rate, (ValueProvider) (JvmFunctionReference) rememberedValue7, null, R.string.rate_the_app_in_the_playstore, composer7, 0, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AboutScope aboutScope8 = (AboutScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                aboutScope8.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    boolean changed8 = composer8.changedInstance(context);
                    Object rememberedValue8 = composer8.rememberedValue();
                    Object empty8 = ComposerConstants.EMPTY;
                    if (changed8 || rememberedValue8 == empty8) {
                        // This uses the same scheme as rating, bound to shareApp.
                        FunctionReference functionReference2 = new FunctionReference(0, context, AboutItems.class, "shareApp", "shareApp(Landroid/content/Context;)V", 1, (byte) 6);
                        composer8.updateRememberedValue(functionReference2);
                        rememberedValue8 = functionReference2;
                    }
                    AboutItems.aboutItem(R.drawable.ic_share_24, R.string.share, (ValueProvider) (JvmFunctionReference) rememberedValue8, null, R.string.share_explanation, composer8, 0, 8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
