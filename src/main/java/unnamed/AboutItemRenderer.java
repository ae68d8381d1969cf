/*
 * Renders one row of an About list through a composer, with the row chosen by the type byte fixed
 * at construction. Every branch follows the same steps: it casts the three generic arguments to
 * the scope, the composer and the change flags, then asks the composer whether to run, and either
 * skips the group or builds the row. A row's click handler is cached in the composer's remembered
 * slot and is rebuilt only when the context instance changes, so later passes reuse the same
 * object. Each built row passes its icon, title, handler and optional subtitle to
 * AboutItems.aboutItem, and every branch returns Unit.
 */
package unnamed;

import android.content.Context;

import com.pririzo.wifiwidget.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class AboutItemRenderer implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the row. Values 0 to 6 pick specific rows, and any other value falls to the default
     * branch, which renders the share row.
     */
    public final byte type;
    /**
     * Captured by every click handler and also used as the remember key, so a new context instance
     * forces a new handler.
     */
    public final Context context;

    public AboutItemRenderer(Context context, byte type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0: {
                AboutScope aboutScope = (AboutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // Dereferences the scope, so a null scope fails here with NullPointerException
                // before anything is emitted.
                aboutScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // gives 16 & 0x11 = 16, so false, while flags 0 or 17 give true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    boolean contextChanged = composer.changedInstance(this.context);
                    // Reading the slot here and writing it back below must stay paired in this
                    // order. The handler is rebuilt when the context differs from the last pass or
                    // when the slot still holds the EMPTY sentinel.
                    Object rememberedValue = composer.rememberedValue();
                    if (contextChanged || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new LinkOpener(this.context, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The last argument is 8 when only the modifier is null. Compare 16 when only
                    // the subtitle is null, and 24, which is 8 | 16, when both are null.
                    AboutItems.aboutItem(R.drawable.ic_bug_report_24, R.string.report_a_bug_request_a_feature, (ValueProvider) rememberedValue, null, R.string.report_a_bug_explanation, composer, 0, 8);
                } else {
                    // The skip path neither reads nor replaces the remembered handler.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AboutScope aboutScope = (AboutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                aboutScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    boolean contextChanged = composer.changedInstance(this.context);
                    Object rememberedValue = composer.rememberedValue();
                    if (contextChanged || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new LinkOpener(this.context, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Same shape as the bug-report row, except that LinkOpener is built with code
                    // 0 instead of 1.
                    AboutItems.aboutItem(R.drawable.ic_donate_24, R.string.support_development, (ValueProvider) rememberedValue, null, R.string.buy_me_a_coffee_as_a_sign_of_gratitude, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AboutScope aboutScope = (AboutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                aboutScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    boolean contextChanged = composer.changedInstance(this.context);
                    Object rememberedValue = composer.rememberedValue();
                    if (contextChanged || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new AppLinkOpener(this.context, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AboutItems.aboutItem(R.drawable.ic_apps_24, R.string.other_apps, (ValueProvider) rememberedValue, null, R.string.check_out_my_other_apps, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AboutScope aboutScope = (AboutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                aboutScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    boolean contextChanged = composer.changedInstance(this.context);
                    Object rememberedValue = composer.rememberedValue();
                    if (contextChanged || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new AppLinkOpener(this.context, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AboutItems.aboutItem(R.drawable.ic_github_24, R.string.source, (ValueProvider) rememberedValue, null, R.string.examine_the_app_s_source_code_on_github, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AboutScope aboutScope = (AboutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                aboutScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    boolean contextChanged = composer.changedInstance(this.context);
                    Object rememberedValue = composer.rememberedValue();
                    if (contextChanged || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new LinkOpener(this.context, (byte) 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // This is the only row that passes a padding modifier, with 8.0 as the fourth
                    // padding value. It also passes no subtitle, and 3072 and 16 as the trailing
                    // ints.
                    AboutItems.aboutItem(R.drawable.ic_policy_24, R.string.privacy_policy, (ValueProvider) rememberedValue, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7), null, composer, 3072, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AboutScope aboutScope = (AboutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                aboutScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    boolean contextChanged = composer.changedInstance(this.context);
                    Object rememberedValue = composer.rememberedValue();
                    if (contextChanged || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new LinkOpener(this.context, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Only this row passes neither a modifier nor a subtitle, hence 24 as the last
                    // argument.
                    AboutItems.aboutItem(R.drawable.ic_copyright_24, R.string.license, (ValueProvider) rememberedValue, null, null, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AboutScope aboutScope = (AboutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                aboutScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    boolean contextChanged = composer.changedInstance(this.context);
                    Object rememberedValue = composer.rememberedValue();
                    if (contextChanged || rememberedValue == ComposerConstants.EMPTY) {
                        // Here the handler is a function reference to AboutItems.rateApp bound to
                        // the context, kept in the same remembered slot as the link openers.
                        FunctionReference functionReference = new FunctionReference(0, this.context, AboutItems.class, "rateApp", "rateApp(Landroid/content/Context;)V", 1, (byte) 5);
                        composer.updateRememberedValue(functionReference);
                        // The reference is stored first and then assigned, so the local and the
                        // slot hold the same object.
                        rememberedValue = functionReference;
                    }
                    // The remembered object is cast through JvmFunctionReference to ValueProvider;
                    // a slot holding anything else throws ClassCastException.
                    AboutItems.aboutItem(R.drawable.ic_star_rate_24, R.string.rate, (ValueProvider) (JvmFunctionReference) rememberedValue, null, R.string.rate_the_app_in_the_playstore, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for 7 and for every value outside 0 to 6.
            default: {
                AboutScope aboutScope = (AboutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                aboutScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    boolean contextChanged = composer.changedInstance(this.context);
                    Object rememberedValue = composer.rememberedValue();
                    if (contextChanged || rememberedValue == ComposerConstants.EMPTY) {
                        // Same pattern as the rate row, but bound to AboutItems.shareApp.
                        FunctionReference functionReference = new FunctionReference(0, this.context, AboutItems.class, "shareApp", "shareApp(Landroid/content/Context;)V", 1, (byte) 6);
                        composer.updateRememberedValue(functionReference);
                        rememberedValue = functionReference;
                    }
                    AboutItems.aboutItem(R.drawable.ic_share_24, R.string.share, (ValueProvider) (JvmFunctionReference) rememberedValue, null, R.string.share_explanation, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
