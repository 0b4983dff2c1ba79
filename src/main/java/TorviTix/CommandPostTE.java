/*
 * Tile entity holding a single integer, control, written under "Control" when the block is saved
 * and read back into the field on load.
 */
package TorviTix;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class CommandPostTE extends TileEntity {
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
	 * Puts base data and the given value in tag without updating the field; a null newcontrol
	 * throws on unboxing.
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
