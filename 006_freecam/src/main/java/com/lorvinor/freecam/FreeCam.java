package com.lorvinor.freecam;

import com.google.common.base.Strings;
import com.lorvinor.Helper;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.DummyPlayer;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.ConnectingScreen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.network.play.NetHandlerPlayClientWrapper;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.client.CEntityActionPacket;
import net.minecraft.network.play.client.CInputPacket;
import net.minecraft.network.play.client.CPlayerPacket;
import net.minecraft.network.play.client.CUseEntityPacket;
import net.minecraft.util.MovementInputFromOptionsCustom;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.GameType;
import net.minecraft.world.chunk.ChunkStatus;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("freecam")
public class FreeCam
{
    public static String modName = "freecam";
    public NetHandlerPlayClientWrapper netHandler;
    private static final Logger LOGGER = LogManager.getLogger();

    private static FreeCam instance = null;
    /**
     * Empty until doClientStuff fills it, so getKeys returns an empty array before client setup.
     */
    private KeyBinding[] keys = new KeyBinding[0];

    public FreeCam()
    {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
        MinecraftForge.EVENT_BUS.register(this);

        // instance is set here and again during client setup, so getInstance works from
        // construction on.
        instance = this;
    }

    private void doClientStuff(final FMLClientSetupEvent event)
    {
        instance = this;
        keys = new KeyBinding[1];
        // Built from modName, the key code 295 and modName as its category.
        keys[0] = new KeyBinding(modName + "(ON/OFF)", 295, modName);

        for (KeyBinding key : keys) {
            ClientRegistry.registerKeyBinding(key);
        }

        mc = Minecraft.func_71410_x();
        // Fills state so the overlay has text before the first toggle.
        setState(enabled);
    }

    private boolean enabled = false;
    public Minecraft mc;
    private String state;
    private GameType oldGameType;

    public DummyPlayer fakePlayer;

    /**
     * Holds the player's own net handler while the camera is on; Disable puts it back and then
     * clears it.
     */
    private ClientPlayNetHandler keepConnection;
    /**
     * Saved in Enable and restored at the end of Disable, because the player is given a fresh
     * abilities object in between.
     */
    private boolean keepValueIsFlying;

    public void Enable()
    {
        keepConnection = mc.field_71439_g.field_71174_a;
        // Swallows every packet the real player would send while the camera is detached
        ClientPlayNetHandler fakeNetHandler = new ClientPlayNetHandler(mc, null, null, null)
        {
            @Override
            public void func_147297_a(IPacket<?> packetIn)
            {
            }
        };
        Helper.setValueToFinal(mc.field_71439_g, ClientPlayNetHandler.class, fakeNetHandler);

        fakePlayer = new DummyPlayer(mc, mc.field_71441_e, keepConnection, mc.field_71439_g.func_146107_m(), mc.field_71439_g.func_199507_B());
        fakePlayer.field_71158_b = new MovementInputFromOptionsCustom(mc.field_71474_y);

        fakePlayer.field_71075_bZ.field_75100_b = mc.field_71439_g.field_71075_bZ.field_75100_b;
        keepValueIsFlying = mc.field_71439_g.field_71075_bZ.field_75100_b;
        fakePlayer.field_71075_bZ.field_75098_d = mc.field_71439_g.field_71075_bZ.field_75098_d;
        fakePlayer.field_71075_bZ.field_75102_a = mc.field_71439_g.field_71075_bZ.field_75102_a;
        fakePlayer.field_71075_bZ.field_75101_c = mc.field_71439_g.field_71075_bZ.field_75101_c;
        fakePlayer.field_71075_bZ.func_195931_a(mc.field_71439_g.field_71075_bZ.func_75093_a());
        fakePlayer.field_71075_bZ.func_82877_b(mc.field_71439_g.field_71075_bZ.func_75094_b());

        Minecraft.func_71410_x().field_71441_e.func_217408_a(Integer.MAX_VALUE, fakePlayer);
        Minecraft.func_71410_x().field_71441_e.func_72863_F().func_212849_a_
                (
                        MathHelper.func_76128_c(mc.field_71439_g.func_226277_ct_() / 16.0D),
                        MathHelper.func_76128_c(mc.field_71439_g.func_226281_cx_() / 16.0D),
                        ChunkStatus.field_222617_m,
                        true
                ).func_76612_a(fakePlayer);

        fakePlayer.onAddedToWorld();
        fakePlayer.func_70107_b(mc.field_71439_g.func_226277_ct_(), mc.field_71439_g.func_226278_cu_(), mc.field_71439_g.func_226281_cx_());
        fakePlayer.func_70080_a(mc.field_71439_g.func_226277_ct_(), mc.field_71439_g.func_226278_cu_(), mc.field_71439_g.func_226281_cx_(), mc.field_71439_g.field_70177_z, mc.field_71439_g.field_70125_A);
        fakePlayer.func_213293_j(0, 0, 0);

        // Drops input and action packets and replaces movement packets with the camera's position
        NetHandlerPlayClientWrapper.sendProcessors.add((packetIn) -> {
            if (packetIn instanceof CInputPacket)
            {
                return true;
            } else if (packetIn instanceof CUseEntityPacket)
            {
                return true;
            } else if (packetIn instanceof CEntityActionPacket)
            {
                return true;
            } else if (packetIn.getClass() == CPlayerPacket.class)
            {
                // Sent straight through the wrapped handler, so the substitute packet does not
                // pass through these processors again.
                netHandler.wrapped.func_147297_a(new CPlayerPacket(fakePlayer.func_233570_aj_()));

                return true;
            } else if (packetIn instanceof CPlayerPacket.PositionPacket)
            {
                netHandler.wrapped.func_147297_a(new CPlayerPacket.PositionPacket(fakePlayer.func_226277_ct_(), fakePlayer.func_226278_cu_(), fakePlayer.func_226281_cx_(), fakePlayer.func_233570_aj_()));
                return true;
            } else if (packetIn instanceof CPlayerPacket.RotationPacket)
            {
                netHandler.wrapped.func_147297_a(new CPlayerPacket.RotationPacket(fakePlayer.field_70177_z, fakePlayer.field_70125_A, fakePlayer.func_233570_aj_()));
                return true;
            } else if (packetIn instanceof CPlayerPacket.PositionRotationPacket)
            {
                netHandler.wrapped.func_147297_a(new CPlayerPacket.PositionRotationPacket(fakePlayer.func_226277_ct_(), fakePlayer.func_226278_cu_(), fakePlayer.func_226281_cx_(), fakePlayer.field_70177_z, fakePlayer.field_70125_A, fakePlayer.func_233570_aj_()));
                return true;
            }

            // Any other packet is let through unchanged.
            return false;
        });


        // From here on, the player's packets go through the wrapper and its processors.
        Helper.setValueToFinal(mc.field_71439_g, ClientPlayNetHandler.class, netHandler);

        // Saved so that Disable can restore the game type the player had before.
        oldGameType = mc.field_71442_b.func_178889_l();
        Helper.setValueToFinal(mc.field_71439_g, mc.field_71439_g.field_71075_bZ.getClass(), new PlayerAbilities());

        mc.field_71439_g.field_71075_bZ.field_75101_c = true;
        mc.field_71439_g.field_71075_bZ.field_75100_b = true;
        mc.field_71442_b.func_78746_a(GameType.SPECTATOR);
        mc.field_71439_g.func_71033_a(GameType.SPECTATOR);

        // Also tells the wrapper about the game type, keyed by the player's profile id.
        netHandler.setGameType(mc.field_71439_g.func_146103_bH().getId(), GameType.SPECTATOR);

        enabled = true;
    }

    public void Disable()
    {
        Helper.setValueToFinal(mc.field_71439_g, ClientPlayNetHandler.class, keepConnection);

        mc.field_71439_g.func_70107_b(fakePlayer.func_226277_ct_(), fakePlayer.func_226278_cu_(), fakePlayer.func_226281_cx_());
        mc.field_71439_g.func_70080_a(fakePlayer.func_226277_ct_(), fakePlayer.func_226278_cu_(), fakePlayer.func_226281_cx_(), fakePlayer.field_70177_z, fakePlayer.field_70125_A);
        mc.field_71439_g.func_213293_j(0, 0, 0);

        Helper.setValueToFinal(mc.field_71439_g, mc.field_71439_g.field_71075_bZ.getClass(), fakePlayer.field_71075_bZ);

        fakePlayer.func_70106_y();
        mc.field_71441_e.func_217369_A().remove(fakePlayer);

        keepConnection = null;

        netHandler.setGameType(mc.field_71439_g.func_146103_bH().getId(), oldGameType);
        mc.field_71442_b.func_78746_a(oldGameType);
        mc.field_71439_g.func_71033_a(oldGameType);
        // Clears every processor in the static list, not only the one Enable added.
        NetHandlerPlayClientWrapper.sendProcessors.clear();

        // Ends with the wrapped handler installed on both the player and mc.field_71442_b.
        Helper.setValueToFinal(mc.field_71439_g, ClientPlayNetHandler.class, netHandler.wrapped);
        Helper.setValueToFinal(mc.field_71442_b, ClientPlayNetHandler.class, netHandler.wrapped);
        mc.field_71439_g.field_71075_bZ.field_75100_b = keepValueIsFlying;

        enabled = false;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public KeyBinding[] getKeys()
    {
        return keys;
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onEvent(final InputEvent.KeyInputEvent event)
    {
        if (keys[0].func_151468_f())
        {
            if (enabled)
            {
                Disable();
            }
            else
            {
                Enable();
            }
            // Refreshes the overlay text after each toggle.
            setState(enabled);
        }
    }

    private void setState(boolean enabled)
    {
        // For enabled = true this is RESET + "freecam " + GREEN + "ENABLED"; otherwise it is RED +
        // "DISABLED".
        state = TextFormatting.RESET + modName + " " + (enabled ? TextFormatting.GREEN : TextFormatting.RED) + (enabled ? "ENABLED" : "DISABLED");
    }

    /**
     * Filled by onGuiScreen and consumed once by initNetHandler.
     */
    public static ConnectingScreen connectingScreen;
    /**
     * Prefers the NetworkManager of a ConnectingScreen captured earlier, otherwise takes the one
     * found on mc, and installs the wrapper on it as its handler. The wrapper is built once and
     * after that only retargeted with setWrapped, so netHandler and its static processors survive
     * world changes. Any exception is printed and swallowed, which leaves netHandler as it was.
     */
    public void initNetHandler()
    {
        Minecraft mc = Minecraft.func_71410_x();

        try
        {
            NetworkManager networkManager = null;

            if (connectingScreen != null)
            {
                networkManager = (NetworkManager) Helper.getValueReflection(connectingScreen, NetworkManager.class);
                // Cleared after use, so a later world load falls back to mc's NetworkManager.
                connectingScreen = null;
            }
            else
            {
                networkManager = (NetworkManager) Helper.getValueReflection(mc, NetworkManager.class);
            }

            if (networkManager != null)
            {
                INetHandler networkHandler = (INetHandler) Helper.getValueReflection(networkManager, INetHandler.class);
                // If the current handler is not a ClientPlayNetHandler, nothing is wrapped.
                if (networkHandler instanceof ClientPlayNetHandler)
                {
                    ClientPlayNetHandler clientHandler = (ClientPlayNetHandler) networkHandler;

                    if (netHandler == null)
                    {
                        netHandler = new NetHandlerPlayClientWrapper(mc, mc.field_71462_r, networkManager, clientHandler.func_175105_e(), clientHandler, this);
                    }
                    else
                    {
                        netHandler.setWrapped(clientHandler);
                    }

                    networkManager.func_150719_a(netHandler);
                }
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onWorldEventLoad(final WorldEvent.Load event)
    {
        initNetHandler();
    }

    @SubscribeEvent
    public void onGuiScreen(GuiOpenEvent event) {
        if (event instanceof GuiOpenEvent && (event.getGui()) instanceof ConnectingScreen) {
            connectingScreen = (ConnectingScreen) (event.getGui());
        }
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onConnect(ClientPlayerNetworkEvent.LoggedOutEvent event)
    {
        if (enabled)
        {
            Disable();
            setState(enabled);
        }
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent(priority = EventPriority.HIGH, receiveCanceled = true)
    public void onEvent(RenderGameOverlayEvent.Text event) throws IllegalAccessException
    {
        MatrixStack matrixStack = event.getMatrixStack();

        // Draws nothing while mc.field_71474_y.field_74330_P is false.
        if (!mc.field_71474_y.field_74330_P)
        {
            return;
        }

        String stateText = state;
        int lineNum = 1;

        if (!Strings.isNullOrEmpty(stateText))
        {
            int stringHeight = 9;
            int stringWidth = mc.field_71466_p.func_78256_a(stateText);

            // The text is anchored to the bottom-right with a 2-pixel margin. With window values
            // of 320 and 240, text width 80 and lineNum 1, it gives x = 320 - 2 - 80 = 238 and y =
            // 240 - (2 + 9) = 229.
            int stringStartX = mc.func_228018_at_().func_198107_o() - 2 - stringWidth;
            int stringStartY = mc.func_228018_at_().func_198087_p() - (2 + stringHeight * lineNum);

            // The background rectangle reaches one pixel past the text on each side, and its
            // height is stringHeight - 1.
            AbstractGui.func_238467_a_(matrixStack, stringStartX - 1, stringStartY, stringStartX + stringWidth + 1, stringStartY + stringHeight - 1, -1873784752);

            mc.field_71466_p.func_238421_b_(matrixStack, stateText, stringStartX, stringStartY, 14737632);
        }
    }

    public static FreeCam getInstance()
    {
        return instance;
    }
}
