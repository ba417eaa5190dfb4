/*
 * Draws a screen where wire ends in four left and four right slots are joined by textured lines.
 * All of its state is read every frame from numbers in the player's persistent data. "fioN" holds
 * the color code of slot N, "fio_connect_N" holds the left slot that right slot N is joined to,
 * and "init_fio_position" with "color_fio" describe a line that follows the mouse. A timer pair in
 * the same data picks the background frame. Clicking a slot sends a code built from that slot's
 * color to the server and also applies it locally.
 */
package net.mcreator.electric_chests.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.text.DecimalFormat;
import java.util.HashMap;

import net.mcreator.electric_chests.ElectricChestsMod;
import net.mcreator.electric_chests.network.AmongFiosScreenButtonMessage;
import net.mcreator.electric_chests.world.inventory.AmongFiosScreenMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.joml.Matrix4f;

public class AmongFiosScreenScreen extends AbstractContainerScreen<AmongFiosScreenMenu> {
	/**
	 * Static map shared with the menu class; each button is stored in it under a "button:" key
	 * during init.
	 */
	private final static HashMap<String, Object> guistate = AmongFiosScreenMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu and sent with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_blank_24_12;
	ImageButton imagebutton_blank_33_12;
	ImageButton imagebutton_blank_24_121;
	ImageButton imagebutton_blank_33_121;
	ImageButton imagebutton_blank_24_122;
	ImageButton imagebutton_blank_33_122;
	ImageButton imagebutton_blank_24_123;
	ImageButton imagebutton_blank_33_123;

	public AmongFiosScreenScreen(AmongFiosScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 panel size is also the size the background frame is drawn at, and all
		// slot offsets below are measured from the panel's top-left corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("electric_chests:textures/screens/among_fios.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The wires are drawn after the background, the widgets and the tooltip, so they appear on
		// top of everything else this screen draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		//Codigo das linhas(fios)

		int startX = 0;
		int startY = 0;
		ResourceLocation fio_texture = new ResourceLocation("electric_chests:textures/screens/extensao_fio_vermelho.png") ;

		// while_control walks the right-side slots 5 to 8. fio_texture is not reset between
		// passes, so it carries over from one wire to the next.
		int while_control = 5, colar_inicio = 0, fio_final = 0, fio_color = 0, finalX = 0, finalY = 0;

		while(while_control <= 8) {
			// DecimalFormat("#") turns 5 into "5", giving the key "fio_connect_5". A missing key
			// reads as 0, which the check below treats as "not connected".
			fio_final =	(int) entity.getPersistentData().m_128459_("fio_connect_" + new DecimalFormat("#").format(while_control));
			fio_color = (int) entity.getPersistentData().m_128459_("fio" + new DecimalFormat("#").format(while_control));
			finalX = 0;
			finalY = 0;

			if(fio_final != 0) {
				// Only color codes 5 to 8 pick a texture. Any other code reuses the texture from
				// the previous wire, or the default red path set above for the first wire.
				switch(fio_color) {
					case 5:fio_texture = new ResourceLocation("electric_chests:textures/screens/extensao_fio_vermelho.png"); break;
					case 6:fio_texture = new ResourceLocation("electric_chests:textures/screens/extensao_fio_rosa.png"); break;
					case 7:fio_texture = new ResourceLocation("electric_chests:textures/screens/extensao_fio_azul.png"); break;
					case 8:fio_texture = new ResourceLocation("electric_chests:textures/screens/extensao_fio_amarelo.png"); break;
				}

				// Right-side wire ends sit at panel x 153, with rows at y 27, 64, 101 and 136.
				switch(while_control) {
					case 5:
						startX = this.f_97735_ + 153;
						startY = this.f_97736_ + 27;
						break;
					case 6:
						startX = this.f_97735_ + 153;
						startY = this.f_97736_ + 64;
						break;
					case 7:
						startX = this.f_97735_ + 153;
						startY = this.f_97736_ + 101;
						break;
					case 8:
						startX = this.f_97735_ + 153;
						startY = this.f_97736_ + 136;
						break;
				}

				// Left-side ends use the same rows at panel x 27. A target outside 1 to 4 leaves
				// finalX and finalY at the 0 set above, so the line ends at screen 0,0.
				switch(fio_final) {
					case 1:
						finalX = this.f_97735_ +27;
						finalY = this.f_97736_ +27;
						break;
					case 2:
						finalX = this.f_97735_ +27;
						finalY = this.f_97736_ +64;
						break;
					case 3:
						finalX = this.f_97735_ +27;
						finalY = this.f_97736_ +101;
						break;
					case 4:
						finalX = this.f_97735_ +27;
						finalY = this.f_97736_ +136;
						break;
				}
				drawLineToMouse(startX, startY, finalX, finalY, fio_texture);
			}
			while_control = while_control + 1;
		}

		// Slot where the wire following the mouse starts; 0 means no wire is being dragged.
		colar_inicio = (int) entity.getPersistentData().m_128459_("init_fio_position");
		// Case 0 zeroes the start point so the guard below skips drawing. Values other than 0 and
		// 5 to 8 leave the start point wherever the loop last set it.
		switch(colar_inicio) {
			case 0:
				startX = 0;
				startY = 0;
				break;
			case 5:
				startX = this.f_97735_ + 153;
				startY = this.f_97736_ + 27;
				break;
			case 6:
				startX = this.f_97735_ + 153;
				startY = this.f_97736_ + 64;
				break;
			case 7:
				startX = this.f_97735_ + 153;
				startY = this.f_97736_ + 101;
				break;
			case 8:
				startX = this.f_97735_ + 153;
				startY = this.f_97736_ + 136;
				break;
		}
		switch((int) entity.getPersistentData().m_128459_("color_fio")) {
			case 5:fio_texture = new ResourceLocation("electric_chests:textures/screens/extensao_fio_vermelho.png"); break;
			case 6:fio_texture = new ResourceLocation("electric_chests:textures/screens/extensao_fio_rosa.png"); break;
			case 7:fio_texture = new ResourceLocation("electric_chests:textures/screens/extensao_fio_azul.png"); break;
			case 8:fio_texture = new ResourceLocation("electric_chests:textures/screens/extensao_fio_amarelo.png"); break;
		}
		// Both coordinates must be nonzero. Any real slot position is nonzero because it adds a
		// positive offset to the panel origin.
		if(startX != 0 && startY != 0)
			drawLineToMouse(startX, startY, mouseX, mouseY, fio_texture);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {

		// Both values are cast to int first, so fractional parts are dropped before the float
		// division.
		float actual_timer = (int)entity.getPersistentData().m_128459_("is_opening_electric_chest_timer");
		float total_timer = (int)entity.getPersistentData().m_128459_("is_opening_electric_chest_timer_total");
		float percentage_bg = 1 - (actual_timer/total_timer);
		// Example: with actual 30 and total 100, the percentage is 0.7 and bg_frame is 49, giving
		// "damage_gui49.png". A full timer gives frame 0, and a timer at 0 gives frame 70. The
		// "00" pattern pads single digits, so frame 5 becomes "05".
		int bg_frame = (int)(70 * percentage_bg);
		ResourceLocation bg_texture = new ResourceLocation("electric_chests:textures/screens/damage_gui/damage_gui"+new DecimalFormat("00").format(bg_frame)+".png");

		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderTexture(0, bg_texture);
		// The texture is drawn with the same size as the panel, so the whole frame maps one-to-one
		// onto it.
		guiGraphics.m_280163_(bg_texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		int while_control = 1;
		String texture_fio = "";
		// Draws the wire-end image for every slot, 1 to 4 on the left and 5 to 8 on the right.
		while(while_control <= 8) {
			// Codes 1 to 4 select the "_nulo" images and codes 5 to 8 the plain ones. An
			// unrecognized code keeps the path from the previous slot.
			switch((int) entity.getPersistentData().m_128459_("fio" + new DecimalFormat("#").format(while_control))) {
				case 1:
					texture_fio = "electric_chests:textures/screens/fio_vermelho_nulo.png";
					break;
				case 2:
					texture_fio = "electric_chests:textures/screens/fio_rosa_nulo.png";
					break;
				case 3:
					texture_fio = "electric_chests:textures/screens/fio_azul_nulo.png";
					break;
				case 4:
					texture_fio = "electric_chests:textures/screens/fio_amarelo_nulo.png";
					break;
				case 5:
					texture_fio = "electric_chests:textures/screens/fio_vermelho.png";
					break;
				case 6:
					texture_fio = "electric_chests:textures/screens/fio_rosa.png";
					break;
				case 7:
					texture_fio = "electric_chests:textures/screens/fio_azul.png";
					break;
				case 8:
					texture_fio = "electric_chests:textures/screens/fio_amarelo.png";
					break;
			}

			// Left slots are 28 by 12 at panel x 3, and right slots are 33 by 12 at panel x 140.
			// Both use rows at y 22, 59, 96 and 131, which match the button positions set up in
			// init.
			switch(while_control) {
				case 1:
					RenderSystem.setShaderTexture(0, new ResourceLocation(texture_fio));
					guiGraphics.m_280163_(new ResourceLocation(texture_fio), this.f_97735_ + 3, this.f_97736_ + 22, 0, 0, 28, 12, 28, 12);
					break;
				case 2:
					RenderSystem.setShaderTexture(0, new ResourceLocation(texture_fio));
					guiGraphics.m_280163_(new ResourceLocation(texture_fio), this.f_97735_ + 3, this.f_97736_ + 59, 0, 0, 28, 12, 28, 12);
					break;
				case 3:
					RenderSystem.setShaderTexture(0, new ResourceLocation(texture_fio));
					guiGraphics.m_280163_(new ResourceLocation(texture_fio), this.f_97735_ + 3, this.f_97736_ + 96, 0, 0, 28, 12, 28, 12);
					break;
				case 4:
					RenderSystem.setShaderTexture(0, new ResourceLocation(texture_fio));
					guiGraphics.m_280163_(new ResourceLocation(texture_fio), this.f_97735_ + 3, this.f_97736_ + 131, 0, 0, 28, 12, 28, 12);
					break;
				case 5:
					RenderSystem.setShaderTexture(0, new ResourceLocation(texture_fio));
					guiGraphics.m_280163_(new ResourceLocation(texture_fio), this.f_97735_ + 140, this.f_97736_ + 22, 0, 0, 33, 12, 33, 12);
					break;
				case 6:
					RenderSystem.setShaderTexture(0, new ResourceLocation(texture_fio));
					guiGraphics.m_280163_(new ResourceLocation(texture_fio), this.f_97735_ + 140, this.f_97736_ + 59, 0, 0, 33, 12, 33, 12);
					break;
				case 7:
					RenderSystem.setShaderTexture(0, new ResourceLocation(texture_fio));
					guiGraphics.m_280163_(new ResourceLocation(texture_fio), this.f_97735_ + 140, this.f_97736_ + 96, 0, 0, 33, 12, 33, 12);
					break;
				case 8:
					RenderSystem.setShaderTexture(0, new ResourceLocation(texture_fio));
					guiGraphics.m_280163_(new ResourceLocation(texture_fio), this.f_97735_ + 140, this.f_97736_ + 131, 0, 0, 33, 12, 33, 12);
					break;
			}
			while_control = while_control +1;
		}
		// Pairs with the enableBlend call at the start of this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key. It is handled here and passed to the local player's m_6915_.
		// Returning true stops the base handler from also processing it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Deixa vazio para evitar renderizar o texto do nome
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Draws an 8-pixel-wide textured strip from the start point to the given end point. Callers
	 * pass either a slot position or the mouse position as the end point.
	 */
	public void drawLineToMouse(int startX, int startY, int mouseX, int mouseY, ResourceLocation fio_texture) {
		// An identity matrix means the vertices are in raw screen coordinates, and the pose of
		// guiGraphics is not applied.
		Matrix4f matrix = new Matrix4f().identity();
		RenderSystem.setShaderTexture(0, fio_texture);
		RenderSystem.setShader(GameRenderer::m_172817_);

		BufferBuilder bufferBuilder = Tesselator.m_85913_().m_85915_();
		// In QUADS mode with the position-plus-texture format, every vertex below must supply
		// exactly one position and one UV.
		bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85817_);

		float thickness = 4.0f; // Espessura da linha

		// Calcula a direção da linha
		float angle = (float) Math.atan2(mouseY - startY, mouseX - startX);
		// (xOffset, yOffset) is rotated a quarter turn from the line direction, which makes the
		// strip 4 pixels either side of the line. Example: from (10,20) to (50,20) the angle is 0,
		// so xOffset is 0 and yOffset is 4. The corners are then (10,24), (50,24), (50,16) and
		// (10,16).
		float xOffset = thickness * (float) Math.sin(angle);
		float yOffset = thickness * (float) Math.cos(angle);

		float x0 = startX - xOffset, y0 = startY + yOffset;
		float x1 = mouseX - xOffset, y1 = mouseY + yOffset;
		float x2 = startX + xOffset, y2 = startY - yOffset;
		float x3 = mouseX + xOffset, y3 = mouseY - yOffset;

		// Vertices go around the strip's outline (start+, end+, end-, start-) so the quad does not
		// cross itself. The texture's U runs along the line and V runs across it.
		bufferBuilder.m_252986_(matrix, x0, y0, 0.0F).m_7421_(0.0F, 0.0F).m_5752_();
		bufferBuilder.m_252986_(matrix, x1, y1, 0.0F).m_7421_(1.0F, 0.0F).m_5752_();
		bufferBuilder.m_252986_(matrix, x3, y3, 0.0F).m_7421_(1.0F, 1.0F).m_5752_();
		bufferBuilder.m_252986_(matrix, x2, y2, 0.0F).m_7421_(0.0F, 1.0F).m_5752_();

		// Ends the buffer and draws it immediately with the shader and texture set above.
		BufferUploader.m_231202_(bufferBuilder.m_231175_());
	}

	/**
	 * Turns slot button's color code into the id sent on click. Codes 1 to 4 become the even ids
	 * 0, 2, 4 and 6, and codes 5 to 8 become the odd ids 1, 3, 5 and 7. For example, "fio3" = 7
	 * gives 5. Codes outside 1 to 8 are returned unchanged.
	 */
	public int define_button(int button) {
		int button_identify = (int) entity.getPersistentData().m_128459_("fio" + new DecimalFormat("#").format(button));
		switch(button_identify) {
			case 1: button_identify = 0; break;
			case 2: button_identify = 2; break;
			case 3: button_identify = 4; break;
			case 4: button_identify = 6; break;
			case 5: button_identify = 1; break;
			case 6: button_identify = 3; break;
			case 7: button_identify = 5; break;
			case 8: button_identify = 7; break;
		}
		return button_identify;
	}

	@Override
	public void m_7856_() {
		// The base init sets the panel origin (f_97735_, f_97736_), so it must run before any
		// button position is computed.
		super.m_7856_();
		// The id is computed once here and captured by the click handler. Later changes to "fio1"
		// do not affect this button until the screen is initialized again.
		int button_identify1 = define_button(1);

		imagebutton_blank_24_12 = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 22, 28, 12, 0, 0, 12,
				new ResourceLocation("electric_chests:textures/screens/atlas/imagebutton_blank_24_12.png"), 24, 24, e -> {
			// The id is sent to the server and also applied at once on the client's own player, so
			// local state changes without waiting for a reply.
			ElectricChestsMod.PACKET_HANDLER.sendToServer(new AmongFiosScreenButtonMessage(button_identify1, x, y, z));
			AmongFiosScreenButtonMessage.handleButtonAction(entity, button_identify1, x, y, z);
		});
		// Registered in the shared map under its field name and added as a renderable widget.
		guistate.put("button:imagebutton_blank_24_12", imagebutton_blank_24_12);
		this.m_142416_(imagebutton_blank_24_12);
		// Buttons are created row by row, left slot then right slot: 1 and 5, then 2 and 6, 3 and
		// 7, and 4 and 8.
		int button_identify2 = define_button(5);

		imagebutton_blank_33_12 = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 22, 33, 12, 0, 0, 12,
				new ResourceLocation("electric_chests:textures/screens/atlas/imagebutton_blank_33_12.png"), 33, 24, e -> {
			ElectricChestsMod.PACKET_HANDLER.sendToServer(new AmongFiosScreenButtonMessage(button_identify2, x, y, z));
			AmongFiosScreenButtonMessage.handleButtonAction(entity, button_identify2, x, y, z);
		});
		guistate.put("button:imagebutton_blank_33_12", imagebutton_blank_33_12);
		this.m_142416_(imagebutton_blank_33_12);
		int button_identify3 = define_button(2);

		imagebutton_blank_24_121 = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 59, 28, 12, 0, 0, 12,
				new ResourceLocation("electric_chests:textures/screens/atlas/imagebutton_blank_24_121.png"), 24, 24, e -> {
			ElectricChestsMod.PACKET_HANDLER.sendToServer(new AmongFiosScreenButtonMessage(button_identify3, x, y, z));
			AmongFiosScreenButtonMessage.handleButtonAction(entity, button_identify3, x, y, z);
		});
		guistate.put("button:imagebutton_blank_24_121", imagebutton_blank_24_121);
		this.m_142416_(imagebutton_blank_24_121);
		int button_identify4 = define_button(6);

		imagebutton_blank_33_121 = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 58, 33, 12, 0, 0, 12,
				new ResourceLocation("electric_chests:textures/screens/atlas/imagebutton_blank_33_121.png"), 33, 24, e -> {
			ElectricChestsMod.PACKET_HANDLER.sendToServer(new AmongFiosScreenButtonMessage(button_identify4, x, y, z));
			AmongFiosScreenButtonMessage.handleButtonAction(entity, button_identify4, x, y, z);
		});
		guistate.put("button:imagebutton_blank_33_121", imagebutton_blank_33_121);
		this.m_142416_(imagebutton_blank_33_121);
		int button_identify5 = define_button(3);

		imagebutton_blank_24_122 = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 96, 28, 12, 0, 0, 12,
				new ResourceLocation("electric_chests:textures/screens/atlas/imagebutton_blank_24_122.png"), 24, 24, e -> {
			ElectricChestsMod.PACKET_HANDLER.sendToServer(new AmongFiosScreenButtonMessage(button_identify5, x, y, z));
			AmongFiosScreenButtonMessage.handleButtonAction(entity, button_identify5, x, y, z);
		});
		guistate.put("button:imagebutton_blank_24_122", imagebutton_blank_24_122);
		this.m_142416_(imagebutton_blank_24_122);
		int button_identify6 = define_button(7);

		imagebutton_blank_33_122 = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 96, 33, 12, 0, 0, 12,
				new ResourceLocation("electric_chests:textures/screens/atlas/imagebutton_blank_33_122.png"), 33, 24, e -> {
			ElectricChestsMod.PACKET_HANDLER.sendToServer(new AmongFiosScreenButtonMessage(button_identify6, x, y, z));
			AmongFiosScreenButtonMessage.handleButtonAction(entity, button_identify6, x, y, z);
		});
		guistate.put("button:imagebutton_blank_33_122", imagebutton_blank_33_122);
		this.m_142416_(imagebutton_blank_33_122);
		int button_identify7 = define_button(4);

		imagebutton_blank_24_123 = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 131, 28, 12, 0, 0, 12,
				new ResourceLocation("electric_chests:textures/screens/atlas/imagebutton_blank_24_123.png"), 24, 24, e -> {
			ElectricChestsMod.PACKET_HANDLER.sendToServer(new AmongFiosScreenButtonMessage(button_identify7, x, y, z));
			AmongFiosScreenButtonMessage.handleButtonAction(entity, button_identify7, x, y, z);
		});
		guistate.put("button:imagebutton_blank_24_123", imagebutton_blank_24_123);
		this.m_142416_(imagebutton_blank_24_123);
		int button_identify8 = define_button(8);

		imagebutton_blank_33_123 = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 131, 33, 12, 0, 0, 12,
				new ResourceLocation("electric_chests:textures/screens/atlas/imagebutton_blank_33_123.png"), 33, 24, e -> {
			ElectricChestsMod.PACKET_HANDLER.sendToServer(new AmongFiosScreenButtonMessage(button_identify8, x, y, z));
			AmongFiosScreenButtonMessage.handleButtonAction(entity, button_identify8, x, y, z);
		});
		guistate.put("button:imagebutton_blank_33_123", imagebutton_blank_33_123);
		this.m_142416_(imagebutton_blank_33_123);
	}
}
