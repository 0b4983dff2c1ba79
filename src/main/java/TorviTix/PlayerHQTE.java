/*
 * Tile entity keeping one integer, control, saved under "Control" and restored on load; MobHQTE
 * treats a nearest target of this type as a headquarters when swapping blocks.
 */
package TorviTix;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class PlayerHQTE extends TileEntity {
	private int control;
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound tag) {
		super.func_189515_b(tag);
		tag.func_74768_a("Control", this.getControl());
		return tag;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.setControl(compound.func_74762_e("Control"));
	}
	/**
	 * Puts the given value in tag without updating the field.
	 */
	public void defaultControl(NBTTagCompound tag, Integer newcontrol) {
		super.func_189515_b(tag);
		tag.func_74768_a("Control", newcontrol);
	}


	public int getControl() {
		return control;
	}


	public void setControl(int control) {
		this.control = control;
	}
}
