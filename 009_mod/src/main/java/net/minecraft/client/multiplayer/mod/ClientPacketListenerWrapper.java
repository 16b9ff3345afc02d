/*
 * Forwards every overridden method of class_634 to a second class_634 instance held in the field
 * wrapped, so this subclass can be passed wherever a class_634 is accepted while the work happens
 * in the delegate. Each override calls the same-named method on wrapped with the same arguments
 * and, for methods with a result, returns that result unchanged, adding no logic before or after.
 * The only state the overrides share is the wrapped reference, read afresh on every call, so it
 * has to be set before the first call, and replacing it redirects all later calls. A subclass can
 * override single methods to intercept them and keep the pass-through for the rest.
 */
package net.minecraft.client.multiplayer.mod;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10264;
import net.minecraft.class_10265;
import net.minecraft.class_10266;
import net.minecraft.class_10268;
import net.minecraft.class_10269;
import net.minecraft.class_10286;
import net.minecraft.class_10614;
import net.minecraft.class_10719;
import net.minecraft.class_10936;
import net.minecraft.class_11173;
import net.minecraft.class_1124;
import net.minecraft.class_11264;
import net.minecraft.class_11406;
import net.minecraft.class_11407;
import net.minecraft.class_11419;
import net.minecraft.class_11982;
import net.minecraft.class_11983;
import net.minecraft.class_11984;
import net.minecraft.class_11985;
import net.minecraft.class_11986;
import net.minecraft.class_12021;
import net.minecraft.class_128;
import net.minecraft.class_129;
import net.minecraft.class_1845;
import net.minecraft.class_1937;
import net.minecraft.class_2535;
import net.minecraft.class_2539;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2598;
import net.minecraft.class_2604;
import net.minecraft.class_2616;
import net.minecraft.class_2617;
import net.minecraft.class_2620;
import net.minecraft.class_2622;
import net.minecraft.class_2623;
import net.minecraft.class_2626;
import net.minecraft.class_2629;
import net.minecraft.class_2632;
import net.minecraft.class_2637;
import net.minecraft.class_2639;
import net.minecraft.class_2641;
import net.minecraft.class_2645;
import net.minecraft.class_2648;
import net.minecraft.class_2649;
import net.minecraft.class_2651;
import net.minecraft.class_2653;
import net.minecraft.class_2656;
import net.minecraft.class_2658;
import net.minecraft.class_2661;
import net.minecraft.class_2663;
import net.minecraft.class_2664;
import net.minecraft.class_2666;
import net.minecraft.class_2668;
import net.minecraft.class_2670;
import net.minecraft.class_2672;
import net.minecraft.class_2673;
import net.minecraft.class_2675;
import net.minecraft.class_2676;
import net.minecraft.class_2678;
import net.minecraft.class_2683;
import net.minecraft.class_2684;
import net.minecraft.class_269;
import net.minecraft.class_2692;
import net.minecraft.class_2693;
import net.minecraft.class_2695;
import net.minecraft.class_2696;
import net.minecraft.class_2703;
import net.minecraft.class_2707;
import net.minecraft.class_2708;
import net.minecraft.class_2716;
import net.minecraft.class_2718;
import net.minecraft.class_2720;
import net.minecraft.class_2724;
import net.minecraft.class_2726;
import net.minecraft.class_2729;
import net.minecraft.class_2734;
import net.minecraft.class_2735;
import net.minecraft.class_2736;
import net.minecraft.class_2739;
import net.minecraft.class_2740;
import net.minecraft.class_2743;
import net.minecraft.class_2744;
import net.minecraft.class_2748;
import net.minecraft.class_2749;
import net.minecraft.class_2751;
import net.minecraft.class_2752;
import net.minecraft.class_2757;
import net.minecraft.class_2759;
import net.minecraft.class_2761;
import net.minecraft.class_2765;
import net.minecraft.class_2767;
import net.minecraft.class_2770;
import net.minecraft.class_2772;
import net.minecraft.class_2774;
import net.minecraft.class_2775;
import net.minecraft.class_2777;
import net.minecraft.class_2779;
import net.minecraft.class_2781;
import net.minecraft.class_2783;
import net.minecraft.class_2788;
import net.minecraft.class_2790;
import net.minecraft.class_2923;
import net.minecraft.class_300;
import net.minecraft.class_3895;
import net.minecraft.class_3943;
import net.minecraft.class_3944;
import net.minecraft.class_4273;
import net.minecraft.class_4282;
import net.minecraft.class_437;
import net.minecraft.class_4463;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_5888;
import net.minecraft.class_5889;
import net.minecraft.class_5890;
import net.minecraft.class_5891;
import net.minecraft.class_5892;
import net.minecraft.class_5894;
import net.minecraft.class_5895;
import net.minecraft.class_5896;
import net.minecraft.class_5897;
import net.minecraft.class_5898;
import net.minecraft.class_5899;
import net.minecraft.class_5900;
import net.minecraft.class_5903;
import net.minecraft.class_5904;
import net.minecraft.class_5905;
import net.minecraft.class_632;
import net.minecraft.class_634;
import net.minecraft.class_637;
import net.minecraft.class_6373;
import net.minecraft.class_638;
import net.minecraft.class_640;
import net.minecraft.class_642;
import net.minecraft.class_6682;
import net.minecraft.class_6880;
import net.minecraft.class_7438;
import net.minecraft.class_7439;
import net.minecraft.class_7469;
import net.minecraft.class_7495;
import net.minecraft.class_7597;
import net.minecraft.class_7617;
import net.minecraft.class_7699;
import net.minecraft.class_7827;
import net.minecraft.class_7828;
import net.minecraft.class_8042;
import net.minecraft.class_8043;
import net.minecraft.class_8143;
import net.minecraft.class_8212;
import net.minecraft.class_8588;
import net.minecraft.class_8710;
import net.minecraft.class_8738;
import net.minecraft.class_8739;
import net.minecraft.class_8791;
import net.minecraft.class_8913;
import net.minecraft.class_8914;
import net.minecraft.class_9006;
import net.minecraft.class_9053;
import net.minecraft.class_9088;
import net.minecraft.class_9150;
import net.minecraft.class_9151;
import net.minecraft.class_9178;
import net.minecraft.class_9632;
import net.minecraft.class_9782;
import net.minecraft.class_9812;
import net.minecraft.class_9814;
import net.minecraft.class_9815;
import net.minecraft.class_9833;
import net.minecraft.class_9834;
import net.minecraft.class_9835;
import net.minecraft.class_9895;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fabric's Environment annotation with EnvType.CLIENT marks the whole class as client-side only.
 * Extending class_634 rather than holding it alone is what lets an instance stand in for the
 * delegate's type at any call site.
 */
@Environment(EnvType.CLIENT)
public class ClientPacketListenerWrapper extends class_634 {
    /**
     * The delegate that receives every call. It is protected and never assigned in this class, so
     * a subclass or code in the same package has to set it before any method runs; a null value
     * makes every override fail with NullPointerException. It must not refer to this object
     * itself, or each call re-enters its own override until the stack overflows. If it holds
     * another wrapper, calls pass through both in turn.
     */
    protected class_634 wrapped;
    /**
     * Takes no arguments, so a wrapper can be created before its delegate exists. It only becomes
     * usable once wrapped has been assigned.
     */
    public ClientPacketListenerWrapper() {
        // The superclass part of this object is built from three null arguments, so its inherited
        // fields carry none of the delegate's state. Any inherited method without a forwarding
        // override here runs against that inherited state rather than against wrapped; only the
        // overridden methods reach the delegate.
        super(null, null, null);
    }

    @Override
    @NotNull
    public class_637 method_2875() {
        return wrapped.method_2875();
    }

    /**
     * No-argument void forwarders like this one act only on the delegate's state, and the
     * inherited fields of this object stay as the constructor left them.
     */
    @Override
    public void method_47658() {
        wrapped.method_47658();
    }

    @Override
    public void method_54134() {
        wrapped.method_54134();
    }

    /**
     * From here on, each single-argument handler passes its argument to the method of the same
     * name on wrapped and adds nothing before or after. Timing, threading and any exception thrown
     * by the delegate reach the caller exactly as the delegate produces them.
     */
    @Override
    public void method_11120(@NotNull class_2678 packet) {
        wrapped.method_11120(packet);
    }

    @Override
    public void method_11112(@NotNull class_2604 packet) {
        wrapped.method_11112(packet);
    }

    /**
     * The call dispatches on the runtime class of wrapped, so when the delegate is itself a
     * subclass of class_634, that subclass's override runs rather than the base version.
     */
    @Override
    public void method_11132(@NotNull class_2743 packet) {
        wrapped.method_11132(packet);
    }

    @Override
    public void method_11093(@NotNull class_2739 packet) {
        wrapped.method_11093(packet);
    }

    @Override
    public void method_11086(@NotNull class_2777 packet) {
        wrapped.method_11086(packet);
    }

    @Override
    public void method_54806(@NotNull class_8913 packet) {
        wrapped.method_54806(packet);
    }

    @Override
    public void method_54807(@NotNull class_8914 packet) {
        wrapped.method_54807(packet);
    }

    @Override
    public void method_11155(@NotNull class_2684 packet) {
        wrapped.method_11155(packet);
    }

    @Override
    public void method_11139(@NotNull class_2726 packet) {
        wrapped.method_11139(packet);
    }

    @Override
    public void method_11095(@NotNull class_2716 packet) {
        wrapped.method_11095(packet);
    }

    /**
     * None of these handlers touches any field but wrapped, so this class imposes no order between
     * them; any required order comes only from the delegate.
     */
    @Override
    public void method_11157(@NotNull class_2708 packet) {
        wrapped.method_11157(packet);
    }

    @Override
    public void method_11100(@NotNull class_2637 packet) {
        wrapped.method_11100(packet);
    }

    @Override
    public void method_11128(@NotNull class_2672 packet) {
        wrapped.method_11128(packet);
    }

    @Override
    public void method_49631(@NotNull class_8212 packet) {
        wrapped.method_49631(packet);
    }

    @Override
    public void method_11107(@NotNull class_2666 packet) {
        wrapped.method_11107(packet);
    }

    @Override
    public void method_11136(@NotNull class_2626 packet) {
        wrapped.method_11136(packet);
    }

    @Override
    public void method_52798(@NotNull class_8588 packet) {
        wrapped.method_52798(packet);
    }

    @Override
    public void method_11150(@NotNull class_2775 packet) {
        wrapped.method_11150(packet);
    }

    @Override
    public void method_43596(@NotNull class_7439 packet) {
        wrapped.method_43596(packet);
    }

    @Override
    public void method_43595(@NotNull class_7438 packet) {
        wrapped.method_43595(packet);
    }

    @Override
    public void method_45724(@NotNull class_7827 packet) {
        wrapped.method_45724(packet);
    }

    @Override
    public void method_44814(@NotNull class_7617 packet) {
        wrapped.method_44814(packet);
    }

    @Override
    public void method_11160(@NotNull class_2616 packet) {
        wrapped.method_11160(packet);
    }

    @Override
    public void method_48295(@NotNull class_8043 packet) {
        wrapped.method_48295(packet);
    }

    @Override
    public void method_11079(@NotNull class_2761 packet) {
        wrapped.method_11079(packet);
    }

    @Override
    public void method_11142(@NotNull class_2759 packet) {
        wrapped.method_11142(packet);
    }

    @Override
    public void method_11080(@NotNull class_2752 packet) {
        wrapped.method_11080(packet);
    }

    @Override
    public void method_11110(@NotNull class_2740 packet) {
        wrapped.method_11110(packet);
    }

    @Override
    public void method_11148(@NotNull class_2663 packet) {
        wrapped.method_11148(packet);
    }

    @Override
    public void method_49034(@NotNull class_8143 packet) {
        wrapped.method_49034(packet);
    }

    @Override
    public void method_11122(@NotNull class_2749 packet) {
        wrapped.method_11122(packet);
    }

    @Override
    public void method_11101(@NotNull class_2748 packet) {
        wrapped.method_11101(packet);
    }

    @Override
    public void method_11117(@NotNull class_2724 packet) {
        wrapped.method_11117(packet);
    }

    @Override
    public void method_11124(@NotNull class_2664 packet) {
        wrapped.method_11124(packet);
    }

    @Override
    public void method_17587(@NotNull class_3944 packet) {
        wrapped.method_17587(packet);
    }

    @Override
    public void method_11109(@NotNull class_2653 packet) {
        wrapped.method_11109(packet);
    }

    @Override
    public void method_11153(@NotNull class_2649 packet) {
        wrapped.method_11153(packet);
    }

    @Override
    public void method_11108(@NotNull class_2693 packet) {
        wrapped.method_11108(packet);
    }

    /**
     * Each handler is a separate override, so a subclass that replaces one of them leaves every
     * other handler forwarding as before.
     */
    @Override
    public void method_11094(@NotNull class_2622 packet) {
        wrapped.method_11094(packet);
    }

    @Override
    public void method_11131(@NotNull class_2651 packet) {
        wrapped.method_11131(packet);
    }

    @Override
    public void method_11151(@NotNull class_2744 packet) {
        wrapped.method_11151(packet);
    }

    @Override
    public void method_11102(@NotNull class_2645 packet) {
        wrapped.method_11102(packet);
    }

    @Override
    public void method_11158(@NotNull class_2623 packet) {
        wrapped.method_11158(packet);
    }

    @Override
    public void method_11116(@NotNull class_2620 packet) {
        wrapped.method_11116(packet);
    }

    @Override
    public void method_11085(@NotNull class_2668 packet) {
        wrapped.method_11085(packet);
    }

    @Override
    public void method_11088(@NotNull class_2683 packet) {
        wrapped.method_11088(packet);
    }

    @Override
    public void method_11098(@NotNull class_2673 packet) {
        wrapped.method_11098(packet);
    }

    @Override
    public void method_11130(@NotNull class_2779 packet) {
        wrapped.method_11130(packet);
    }

    @Override
    public void method_11161(@NotNull class_2729 packet) {
        wrapped.method_11161(packet);
    }

    @Override
    public void method_11145(@NotNull class_2641 packet) {
        wrapped.method_11145(packet);
    }

    @Override
    public void method_11082(@NotNull class_2770 packet) {
        wrapped.method_11082(packet);
    }

    @Override
    public void method_11081(@NotNull class_2639 packet) {
        wrapped.method_11081(packet);
    }

    @Override
    public void method_11106(@NotNull class_2788 packet) {
        wrapped.method_11106(packet);
    }

    @Override
    public void method_11092(@NotNull class_2707 packet) {
        wrapped.method_11092(packet);
    }

    @Override
    public void method_11127(@NotNull class_2774 packet) {
        wrapped.method_11127(packet);
    }

    @Override
    public void method_11129(@NotNull class_2617 packet) {
        wrapped.method_11129(packet);
    }

    @Override
    public void method_11084(@NotNull class_2783 packet) {
        wrapped.method_11084(packet);
    }

    @Override
    public void method_11126(@NotNull class_2790 packet) {
        wrapped.method_11126(packet);
    }

    /**
     * The handlers in this run differ only in parameter type; the overload called on wrapped is
     * chosen at compile time from the declared type of packet, so each one reaches exactly the
     * matching method on the delegate.
     */
    @Override
    public void method_34073(@NotNull class_5890 packet) {
        wrapped.method_34073(packet);
    }

    @Override
    public void method_34074(@NotNull class_5891 packet) {
        wrapped.method_34074(packet);
    }

    @Override
    public void method_34075(@NotNull class_5892 packet) {
        wrapped.method_34075(packet);
    }

    @Override
    public void method_11140(@NotNull class_2632 packet) {
        wrapped.method_11140(packet);
    }

    @Override
    public void method_11111(@NotNull class_2734 packet) {
        wrapped.method_11111(packet);
    }

    @Override
    public void method_34072(@NotNull class_5889 packet) {
        wrapped.method_34072(packet);
    }

    @Override
    public void method_34077(@NotNull class_5895 packet) {
        wrapped.method_34077(packet);
    }

    @Override
    public void method_34078(@NotNull class_5896 packet) {
        wrapped.method_34078(packet);
    }

    @Override
    public void method_34079(@NotNull class_5897 packet) {
        wrapped.method_34079(packet);
    }

    @Override
    public void method_34081(@NotNull class_5899 packet) {
        wrapped.method_34081(packet);
    }

    @Override
    public void method_34080(@NotNull class_5898 packet) {
        wrapped.method_34080(packet);
    }

    @Override
    public void method_34071(@NotNull class_5888 packet) {
        wrapped.method_34071(packet);
    }

    @Override
    public void method_44075(@NotNull class_7495 packet) {
        wrapped.method_44075(packet);
    }

    @Override
    public void method_44763(@NotNull class_7597 packet) {
        wrapped.method_44763(packet);
    }

    @Override
    public void method_34076(@NotNull class_5894 packet) {
        wrapped.method_34076(packet);
    }

    @Override
    public void method_34083(@NotNull class_5904 packet) {
        wrapped.method_34083(packet);
    }

    @Override
    public void method_34082(@NotNull class_5903 packet) {
        wrapped.method_34082(packet);
    }

    @Override
    public void method_34084(@NotNull class_5905 packet) {
        wrapped.method_34084(packet);
    }

    @Override
    public void method_11105(@NotNull class_2772 packet) {
        wrapped.method_11105(packet);
    }

    @Override
    public void method_11119(@NotNull class_2718 packet) {
        wrapped.method_11119(packet);
    }

    @Override
    public void method_45725(@NotNull class_7828 packet) {
        wrapped.method_45725(packet);
    }

    @Override
    public void method_11113(@NotNull class_2703 packet) {
        wrapped.method_11113(packet);
    }

    @Override
    public void method_11154(@NotNull class_2696 packet) {
        wrapped.method_11154(packet);
    }

    @Override
    public void method_11146(@NotNull class_2767 packet) {
        wrapped.method_11146(packet);
    }

    @Override
    public void method_11125(@NotNull class_2765 packet) {
        wrapped.method_11125(packet);
    }

    @Override
    public void method_11078(@NotNull class_2629 packet) {
        wrapped.method_11078(packet);
    }

    @Override
    public void method_11087(@NotNull class_2656 packet) {
        wrapped.method_11087(packet);
    }

    @Override
    public void method_11134(@NotNull class_2692 packet) {
        wrapped.method_11134(packet);
    }

    @Override
    public void method_17186(@NotNull class_3895 packet) {
        wrapped.method_17186(packet);
    }

    /**
     * Forwarded like its neighbours; whatever the delegate does with this argument, including
     * rejecting it by throwing, is not intercepted here.
     */
    @Override
    public void method_11152(@NotNull class_8710 packet) {
        wrapped.method_11152(packet);
    }

    @Override
    public void method_11144(@NotNull class_2751 packet) {
        wrapped.method_11144(packet);
    }

    @Override
    public void method_11118(@NotNull class_2757 packet) {
        wrapped.method_11118(packet);
    }

    @Override
    public void method_55450(@NotNull class_9006 packet) {
        wrapped.method_55450(packet);
    }

    @Override
    public void method_11159(@NotNull class_2736 packet) {
        wrapped.method_11159(packet);
    }

    @Override
    public void method_11099(@NotNull class_5900 packet) {
        wrapped.method_11099(packet);
    }

    @Override
    public void method_11077(@NotNull class_2675 packet) {
        wrapped.method_11077(packet);
    }

    @Override
    public void method_11149(@NotNull class_2781 packet) {
        wrapped.method_11149(packet);
    }

    @Override
    public void method_11090(@NotNull class_2695 packet) {
        wrapped.method_11090(packet);
    }

    @Override
    public void method_11143(@NotNull class_2676 packet) {
        wrapped.method_11143(packet);
    }

    @Override
    public void method_17586(@NotNull class_3943 packet) {
        wrapped.method_17586(packet);
    }

    @Override
    public void method_20203(@NotNull class_4273 packet) {
        wrapped.method_20203(packet);
    }

    @Override
    public void method_39025(@NotNull class_6682 packet) {
        wrapped.method_39025(packet);
    }

    @Override
    public void method_20320(@NotNull class_4282 packet) {
        wrapped.method_20320(packet);
    }

    @Override
    public void method_21707(@NotNull class_4463 packet) {
        wrapped.method_21707(packet);
    }

    @Override
    public void method_48294(@NotNull class_8042 packet) {
        wrapped.method_48294(packet);
    }

    @Override
    public void method_59504(@NotNull class_9632 packet) {
        wrapped.method_59504(packet);
    }

    @Override
    public void method_52800(@NotNull class_8739 packet) {
        wrapped.method_52800(packet);
    }

    @Override
    public void method_52799(@NotNull class_8738 packet) {
        wrapped.method_52799(packet);
    }

    @Override
    public void method_56607(@NotNull class_9178 packet) {
        wrapped.method_56607(packet);
    }

    /**
     * The last handler of this group; the members after it return values or take other argument
     * kinds, but follow the same pass-through rule.
     */
    @Override
    public void method_12666(@NotNull class_2923 packet) {
        wrapped.method_12666(packet);
    }

    /**
     * Returns the delegate's class_2535 object, not one held by this wrapper. Calls a caller then
     * makes on that object go to it directly and never pass back through the overrides in this
     * class.
     */
    @Override
    @NotNull
    public class_2535 method_48296() {
        return wrapped.method_48296();
    }

    /**
     * The answer reflects the delegate's state at the moment of the call. Nothing is cached here,
     * so two calls can give different results if the delegate changes in between.
     */
    @Override
    public boolean method_48106() {
        return wrapped.method_48106();
    }

    /**
     * The collection is returned as the delegate supplies it, with no copy or unmodifiable view
     * made here, so whether it can be changed, or shows later changes, depends on the delegate.
     */
    @Override
    @NotNull
    public Collection<class_640> method_45732() {
        return wrapped.method_45732();
    }

    @Override
    @NotNull
    public Collection<class_640> method_2880() {
        return wrapped.method_2880();
    }

    @Override
    @NotNull
    public Collection<UUID> method_31363() {
        return wrapped.method_31363();
    }

    @Override
    public class_640 method_2871(@NotNull UUID id) {
        return wrapped.method_2871(id);
    }

    /**
     * The lookup by name hands the String over unchanged, with no trimming or case folding here,
     * and returns the delegate's result, null included, in the same way.
     */
    @Override
    public class_640 method_2874(@NotNull String name) {
        return wrapped.method_2874(name);
    }

    /**
     * The GameProfile type comes from authlib. The profile returned is whatever the delegate
     * holds, not one that could be set on this wrapper.
     */
    @Override
    @NotNull
    public GameProfile method_2879() {
        return wrapped.method_2879();
    }

    @Override
    @NotNull
    public class_632 method_2869() {
        return wrapped.method_2869();
    }

    /**
     * The brigadier CommandDispatcher returned is the delegate's. This method hands out no
     * dispatcher of its own, so anything registered on the result is registered on the delegate's
     * dispatcher.
     */
    @Override
    @NotNull
    public CommandDispatcher<class_637> method_2886() {
        return wrapped.method_2886();
    }

    @Override
    @NotNull
    public class_638 method_2890() {
        return wrapped.method_2890();
    }

    @Override
    @NotNull
    public class_300 method_2876() {
        return wrapped.method_2876();
    }

    @Override
    @NotNull
    public UUID method_16690() {
        return wrapped.method_16690();
    }

    /**
     * Returns the delegate's set of class_5321 keys as is; membership tests on it answer for the
     * delegate's data.
     */
    @Override
    @NotNull
    public Set<class_5321<class_1937>> method_29356() {
        return wrapped.method_29356();
    }

    @Override
    @NotNull
    public class_5455.class_6890 method_29091() {
        return wrapped.method_29091();
    }

    /**
     * The status text is forwarded unchanged; this method neither validates nor formats it. The
     * next method treats its String the same way.
     */
    @Override
    public void method_45729(@NotNull String status) {
        wrapped.method_45729(status);
    }

    @Override
    public void method_45730(@NotNull String status) {
        wrapped.method_45730(status);
    }

    @Override
    public void method_18784() {
        wrapped.method_18784();
    }

    @Override
    public class_642 method_45734() {
        return wrapped.method_45734();
    }

    @Override
    @NotNull
    public class_7699 method_45735() {
        return wrapped.method_45735();
    }

    /**
     * The boolean is the delegate's verdict for this exact argument; the same class_7699 object
     * that was passed in is the one the delegate sees.
     */
    @Override
    public boolean method_45720(@NotNull class_7699 killfeedEntry) {
        return wrapped.method_45720(killfeedEntry);
    }

    @Override
    @NotNull
    public class_269 method_55823() {
        return wrapped.method_55823();
    }

    @Override
    @NotNull
    public class_1845 method_59754() {
        return wrapped.method_59754();
    }

    @Override
    public void method_60346() {
        wrapped.method_60346();
    }

    @Override
    @NotNull
    public class_1124 method_60347() {
        return wrapped.method_60347();
    }

    @Override
    @NotNull
    public class_9782 method_72016() {
        return wrapped.method_72016();
    }

    /**
     * Both the packet and the exception go to the delegate without being caught, logged or
     * wrapped, so the delegate alone decides how the failure is handled. If it rethrows, the
     * exception leaves this method as well.
     */
    @Override
    public void method_59807(@NotNull class_2596 packet, @NotNull Exception exception) {
        wrapped.method_59807(packet, exception);
    }

    /**
     * The class_9812 returned is built by the delegate from the message and the throwable; this
     * wrapper neither creates nor changes it.
     */
    @Override
    @NotNull
    public class_9812 method_60881(@NotNull class_2561 message, @NotNull Throwable exception) {
        return wrapped.method_60881(message, exception);
    }

    /**
     * Accepts a class_2596 of any type argument and returns the delegate's boolean for it without
     * adding a decision of its own.
     */
    @Override
    public boolean method_52413(@NotNull class_2596<?> packet) {
        return wrapped.method_52413(packet);
    }

    @Override
    public void method_52782(@NotNull class_2670 packet) {
        wrapped.method_52782(packet);
    }

    @Override
    public void method_52783(@NotNull class_6373 packet) {
        wrapped.method_52783(packet);
    }

    @Override
    public void method_52780(@NotNull class_2658 packet) {
        wrapped.method_52780(packet);
    }

    @Override
    public void method_52784(@NotNull class_2720 packet) {
        wrapped.method_52784(packet);
    }

    @Override
    public void method_55512(@NotNull class_9053 packet) {
        wrapped.method_55512(packet);
    }

    @Override
    public void method_55845(@NotNull class_9088 packet) {
        wrapped.method_55845(packet);
    }

    @Override
    public void method_56149(@NotNull class_9150 packet) {
        wrapped.method_56149(packet);
    }

    @Override
    public void method_60883(@NotNull class_9814 packet) {
        wrapped.method_60883(packet);
    }

    @Override
    public void method_60884(@NotNull class_9815 packet) {
        wrapped.method_60884(packet);
    }

    @Override
    public void method_56150(@NotNull class_9151 packet) {
        wrapped.method_56150(packet);
    }

    @Override
    public void method_52781(@NotNull class_2661 packet) {
        wrapped.method_52781(packet);
    }

    /**
     * Takes the same class_9812 type that method_60881 returns, so a value built there by the
     * delegate can be handed back here, and both calls reach the same delegate.
     */
    @Override
    public void method_10839(@NotNull class_9812 disconnectionDetails) {
        wrapped.method_10839(disconnectionDetails);
    }

    /**
     * The class_128 report object and its category are the caller's own objects. Anything the
     * delegate writes into them lands in the caller's report, because nothing is copied here. The
     * single-argument overload further down forwards the same way.
     */
    @Override
    public void method_55597(@NotNull class_128 report, @NotNull class_129 category) {
        wrapped.method_55597(report, category);
    }

    @Override
    @Nullable
    public String method_52790() {
        return wrapped.method_52790();
    }

    /**
     * Returns the delegate's value for each of these two getters; this class holds no alternative
     * value to fall back on.
     */
    @Override
    @NotNull
    public class_2539 method_52280() {
        return wrapped.method_52280();
    }

    @Override
    @NotNull
    public class_2598 method_52895() {
        return wrapped.method_52895();
    }

    @Override
    public void method_55622(@NotNull class_128 report) {
        wrapped.method_55622(report);
    }

    @Override
    public void method_64553(@NotNull class_10264 packet) {
        wrapped.method_64553(packet);
    }

    @Override
    public void method_11135(@NotNull class_2735 packet) {
        wrapped.method_11135(packet);
    }

    @Override
    public void method_61186(@NotNull class_9833 packet) {
        wrapped.method_61186(packet);
    }

    @Override
    public void method_64554(@NotNull class_10265 packet) {
        wrapped.method_64554(packet);
    }

    @Override
    public void method_61187(@NotNull class_9834 packet) {
        wrapped.method_61187(packet);
    }

    @Override
    public void method_61188(@NotNull class_9835 packet) {
        wrapped.method_61188(packet);
    }

    @Override
    public void method_66579(@NotNull class_10614 packet) {
        wrapped.method_66579(packet);
    }

    @Override
    public void method_70581(@NotNull class_11173 packet) {
        wrapped.method_70581(packet);
    }

    @Override
    public void method_74456(@NotNull class_11983 packet) {
        wrapped.method_74456(packet);
    }

    @Override
    public void method_74455(@NotNull class_11982 packet) {
        wrapped.method_74455(packet);
    }

    @Override
    public void method_74457(@NotNull class_11984 packet) {
        wrapped.method_74457(packet);
    }

    @Override
    public void method_74458(@NotNull class_11985 packet) {
        wrapped.method_74458(packet);
    }

    @Override
    public void method_74459(@NotNull class_11986 packet) {
        wrapped.method_74459(packet);
    }

    @Override
    @NotNull
    public class_11264 method_70936() {
        return wrapped.method_70936();
    }

    @Override
    @NotNull
    public class_10936.class_10937 method_68823() {
        return wrapped.method_68823();
    }

    /**
     * The wildcard type arguments let any parameterization of class_10719 through, and the
     * argument reaches the delegate with its runtime type intact.
     */
    @Override
    public void method_67269(@NotNull class_10719<?, ?> packet) {
        wrapped.method_67269(packet);
    }

    /**
     * The boolean is read from the delegate on each call and not stored, so it can change between
     * calls.
     */
    @Override
    public boolean method_76760() {
        return wrapped.method_76760();
    }

    @Override
    @NotNull
    public class_12021 method_74750() {
        return wrapped.method_74750();
    }

    @Override
    @NotNull
    public class_10286 method_64899() {
        return wrapped.method_64899();
    }

    @Override
    public void method_11089(@NotNull class_2648 packet) {
        wrapped.method_11089(packet);
    }

    @Override
    public void method_64555(@NotNull class_10266 packet) {
        wrapped.method_64555(packet);
    }

    @Override
    public void method_11115(@NotNull class_10268 packet) {
        wrapped.method_11115(packet);
    }

    @Override
    public void method_64556(@NotNull class_10269 packet) {
        wrapped.method_64556(packet);
    }

    /**
     * The map keyed by UUID is the delegate's return value, passed on without a copy made here.
     * Whether it is a live view or a snapshot is decided by the delegate.
     */
    @Override
    @NotNull
    public Map<UUID, class_640> method_73234() {
        return wrapped.method_73234();
    }

    /**
     * This member uses the jspecify Nullable annotation where others use the JetBrains ones;
     * either way the result may be null. A name with no match yields whatever the delegate returns
     * for it.
     */
    @Override
    public @org.jspecify.annotations.Nullable class_640 method_73471(@NotNull String name) {
        return wrapped.method_73471(name);
    }

    /**
     * The boolean flag is forwarded exactly as given. This method does not branch on it, so its
     * meaning lives entirely in the delegate.
     */
    @Override
    public void method_44940(@NotNull class_7469 query, boolean omitCacheHit) {
        wrapped.method_44940(query, omitCacheHit);
    }

    /**
     * backgroundScreen may be null and is passed on unchanged alongside the id, so a call with no
     * screen reaches the delegate with no screen too.
     */
    @Override
    public void method_71927(@NotNull String id, @org.jspecify.annotations.Nullable class_437 backgroundScreen) {
        wrapped.method_71927(id, backgroundScreen);
    }

    @Override
    public void method_62149(@NotNull class_8791 packet) {
        wrapped.method_62149(packet);
    }

    /**
     * The effect of this call depends only on the delegate's current state; the wrapper adds no
     * guard against repeated calls.
     */
    @Override
    public void method_62151() {
        wrapped.method_62151();
    }

    @Override
    @NotNull
    public class_9895 method_62147() {
        return wrapped.method_62147();
    }

    @Override
    public void method_71666(@NotNull class_11407 packet) {
        wrapped.method_71666(packet);
    }

    /**
     * The class_6880 entry and the nullable screen are both handed over unchanged, matching the
     * way method_71927 treats its screen argument.
     */
    @Override
    public void method_72154(@NotNull class_6880<class_11419> entry,
            @org.jspecify.annotations.Nullable class_437 backgroundScreen) {
        wrapped.method_72154(entry, backgroundScreen);
    }

    @Override
    public void method_71665(@NotNull class_11406 packet) {
        wrapped.method_71665(packet);
    }

    @Override
    public void method_72018() {
        wrapped.method_72018();
    }

    /**
     * The final forwarder. Like every override above, it is the only path from this object to the
     * delegate for this method, so removing it would let the inherited version run against the
     * inherited state instead.
     */
    @Override
    public void method_52787(@NotNull class_2596<?> packet) {
        wrapped.method_52787(packet);
    }
}
