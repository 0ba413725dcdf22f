/*
 * Shows an editable grid of true/false flags, one row for each of eleven mob kinds and one column
 * for each of eight behaviours. Each toggle button reads and writes one element of a static
 * boolean array in EntityClassroomMob, so a click changes shared state right away, with no save
 * step. The settings map is scratch space shared by all rows: m_7856_ refills it with a row's
 * values before building that row's buttons, and the click callbacks write into it again. Row
 * labels in m_88315_ follow the same mob order as the switch in m_7856_.
 */
package net.torlenex.gui;

import java.util.LinkedHashMap;
import java.util.Map;

import net.torlenex.entity.EntityClassroomMob;
import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class GuiCustomMode extends Screen {
    private final String mobName;
    /**
     * LinkedHashMap keeps insertion order, so iteration always runs canSee through alwaysSee. That
     * order sets button column i, must match the array indexes 0 to 7 used below, and must match
     * the header text drawn in m_88315_.
     */
    private final Map<String, Boolean> settings = new LinkedHashMap<>();

    public GuiCustomMode() {
        super(Component.m_237113_("Custom Mode Settings")); // テキスト設定済み
        this.mobName = "cursedDoll";

        // 初期設定
        settings.put("canSee", true);
        // The values set here are overwritten for every row in m_7856_; these puts matter only for
        // fixing the key order.
        settings.put("canHear", false);
        settings.put("canSmell", false);
        settings.put("OpenDoor", false);
        settings.put("BreakDoor", false);
        settings.put("walkWall", false);
        settings.put("useVent", false);
        settings.put("alwaysSee", false);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        // Top of the button grid; row j sits at y + j * 20, so a height of 240 gives y 30 and the
        // last row at 230.
        int y = this.f_96544_ / 8;  // ボタンUI基盤
        // j runs 0 to 10. The same index picks the array here, picks the array written in the
        // callback, and matches the label order drawn in m_88315_.
        for(int j = 0; j < 11; j++){
            // ボタンの作成（トグルボタン）
            int i = 0;
            boolean[] info = EntityClassroomMob.ALPHA_WYRM_INFO;
            switch(j){
                case 0:
                    info = EntityClassroomMob.DOLL_INFO;
                    break;
                case 1:
                    info = EntityClassroomMob.CLOAKED_INFO;
                    break;
                case 2:
                    info = EntityClassroomMob.SCREECHO_INFO;
                    break;
                case 3:
                    info = EntityClassroomMob.GANGLER_INFO;
                    break;
                case 4:
                    info = EntityClassroomMob.MANGLER_INFO;
                    break;
                case 5:
                    info = EntityClassroomMob.SMILEY_INFO;
                    break;
                case 6:
                    info = EntityClassroomMob.WYRM_INFO;
                    break;
                case 7:
                    info = EntityClassroomMob.ALPHA_WYRM_INFO;
                    break;
                case 8:
                    info = EntityClassroomMob.TENANT_INFO;
                    break;
                case 9:
                    info = EntityClassroomMob.NECROPEDE_INFO;
                    break;
                case 10:
                    info = EntityClassroomMob.JOEY_INFO;
                    break;
            }
            // Loads this row's eight flags into the map so the buttons below start with the mob's
            // current values; each array needs at least eight elements.
            settings.put("canSee", info[0]);
            settings.put("canHear", info[1]);
            settings.put("canSmell", info[2]);
            settings.put("OpenDoor", info[3]);
            settings.put("BreakDoor", info[4]);
            settings.put("walkWall", info[5]);
            settings.put("useVent", info[6]);
            settings.put("alwaysSee", info[7]);
            // Copies into effectively final locals so the click lambda can capture this row's
            // index, array, column and key.
            int index1 = j;
            boolean[] mobInfo = info;
            for (Map.Entry<String, Boolean> entry : settings.entrySet()) {
                String key = entry.getKey();
                boolean value = entry.getValue();
                String keyF = key;
                int slot = i;
                // The label shows the value when the button is built, green for true and red for
                // false.
                Button button = Button.m_253074_(
                                Component.m_237113_(""+value).m_130940_(settings.get(key) ? ChatFormatting.GREEN : ChatFormatting.RED),
                                        b -> {
                                    // このモブの現在値から切り替える
                                    settings.put(key, !mobInfo[slot]);
                                    // The put above negates the array's current value rather than
                                    // the map's, and the write below stores into that same array,
                                    // so repeated clicks on one button alternate true and false.
                                    b.m_93666_(Component.m_237113_("" + settings.get(key)).m_130940_(settings.get(key) ? ChatFormatting.GREEN : ChatFormatting.RED));
                                    int id = 0;
                                    // Maps the key back to its array index in the same order as
                                    // the puts at the top of the row; each key in the map has a
                                    // case here.
                                    switch (keyF) {
                                        case "canSee":
                                            id = 0;
                                            break;
                                        case "canHear":
                                            id = 1;
                                            break;
                                        case "canSmell":
                                            id = 2;
                                            break;
                                        case "OpenDoor":
                                            id = 3;
                                            break;
                                        case "BreakDoor":
                                            id = 4;
                                            break;
                                        case "walkWall":
                                            id = 5;
                                            break;
                                        case "useVent":
                                            id = 6;
                                            break;
                                        case "alwaysSee":
                                            id = 7;
                                            break;
                                    }
                                    // index1 selects the same array as mobInfo for this row, so
                                    // the new value lands in the element the toggle just read.
                                    switch (index1) {
                                        case 0:
                                            EntityClassroomMob.DOLL_INFO[id] = settings.get(key);
                                            break;
                                        case 1:
                                            EntityClassroomMob.CLOAKED_INFO[id] = settings.get(key);
                                            break;
                                        case 2:
                                            EntityClassroomMob.SCREECHO_INFO[id] = settings.get(key);
                                            break;
                                        case 3:
                                            EntityClassroomMob.GANGLER_INFO[id] = settings.get(key);
                                            break;
                                        case 4:
                                            EntityClassroomMob.MANGLER_INFO[id] = settings.get(key);
                                            break;
                                        case 5:
                                            EntityClassroomMob.SMILEY_INFO[id] = settings.get(key);
                                            break;
                                        case 6:
                                            EntityClassroomMob.WYRM_INFO[id] = settings.get(key);
                                            break;
                                        case 7:
                                            EntityClassroomMob.ALPHA_WYRM_INFO[id] = settings.get(key);
                                            break;
                                        case 8:
                                            EntityClassroomMob.TENANT_INFO[id] = settings.get(key);
                                            break;
                                        case 9:
                                            EntityClassroomMob.NECROPEDE_INFO[id] = settings.get(key);
                                            break;
                                        case 10:
                                            EntityClassroomMob.JOEY_INFO[id] = settings.get(key);
                                            break;
                                    }
                                }
                        )
                        .m_252987_(this.f_96543_ / 4 - 45 + 51 * i, y+j * 20, 40, 15)
                        .m_253136_();
                // Each of the 88 buttons (11 rows times 8 columns) is registered separately.
                this.m_142416_(button);
                i++;
            }
        }
    }

    @Override
    public void m_7379_() {

        super.m_7379_();
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(graphics);
        graphics.m_280137_(this.f_96547_, "Press Esc to Close", this.f_96543_ / 2, 5, 0xFFFFFF);
        // Shifted right by 35 so the column names sit roughly over the button columns.
        graphics.m_280137_(this.f_96547_, "canSee  canHear  canSmell  OpenDoor  BreakDoor  walkWall  useVent  alwaysSee", this.f_96543_ / 2 + 35, 20, 0xFFFFFF);
        // モブ名の表示
        int i = 0;
        // Labels use a fixed top of 35 with a 20-pixel step, while buttons start at f_96544_ / 8,
        // so the two line up when that value is near 35. Two-word names are split 5 pixels above
        // and below the row line.
        graphics.m_280137_(this.f_96547_, "Cursed Doll", this.f_96543_ / 10 - 12, 35 + i * 20, 0xFFFFFF);
        i++;
        graphics.m_280137_(this.f_96547_, "Cloaked", this.f_96543_ / 10 - 12, 35 + i * 20-5, 0xFFFFFF);
        graphics.m_280137_(this.f_96547_, "Figure", this.f_96543_ / 10 - 12, 35 + i * 20+5, 0xFFFFFF);
        i++;
        graphics.m_280137_(this.f_96547_, "Screecho", this.f_96543_ / 10 - 12, 35 + i * 20, 0xFFFFFF);
        i++;
        graphics.m_280137_(this.f_96547_, "Gangler", this.f_96543_ / 10 - 12, 35 + i * 20, 0xFFFFFF);
        i++;
        graphics.m_280137_(this.f_96547_, "Mangler", this.f_96543_ / 10 - 12, 35 + i * 20, 0xFFFFFF);
        i++;
        graphics.m_280137_(this.f_96547_, "Smiley", this.f_96543_ / 10 - 12, 35 + i * 20, 0xFFFFFF);
        i++;
        graphics.m_280137_(this.f_96547_, "Whispering", this.f_96543_ / 10 - 12, 35 + i * 20-5, 0xFFFFFF);
        graphics.m_280137_(this.f_96547_, "Wyrm", this.f_96543_ / 10 - 12, 35 + i * 20+5, 0xFFFFFF);
        i++;
        graphics.m_280137_(this.f_96547_, "Alpha Wyrm", this.f_96543_ / 10 - 12, 35 + i * 20, 0xFFFFFF);
        i++;
        graphics.m_280137_(this.f_96547_, "Tenant", this.f_96543_ / 10 - 12, 35 + i * 20, 0xFFFFFF);
        i++;
        graphics.m_280137_(this.f_96547_, "NECROPEDE", this.f_96543_ / 10 - 12, 35 + i * 20, 0xFFFFFF);
        i++;
        graphics.m_280137_(this.f_96547_, "Joey", this.f_96543_ / 10 - 12, 35 + i * 20, 0xFFFFFF);
        i++;
        // Called after the labels, so the inherited drawing of the buttons goes on top of them.
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}
