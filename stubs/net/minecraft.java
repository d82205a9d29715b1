// Stand-in for the Minecraft 1.21.5 classes the mod uses, nested; no refmap, so canGlide and tick keep their names.
package net;

import java.util.*;

public class minecraft{
	public enum class_1268{}
	public enum class_1269{field_5812,field_5811}
	public enum class_1304{field_6173,field_6174}
	public enum class_8051{field_41935}
	public interface class_1740{class_1740 field_21977=new class_1740(){};}
	public interface class_1802{class_1792 field_8833=new class_1792(null);}
	public interface class_1294{Object field_5902="levitation";}
	public interface class_7706{Object field_40202=new Object();}
	public interface class_7924{Object field_41197="item";}
	public interface class_7923{class_2378<class_1792>field_41178=new class_2378<>();}
	public record class_2960(String namespace,String path){
		public static class_2960 method_60655(String namespace,String path){return new class_2960(namespace,path);}
	}
	public record class_5321<T>(class_2960 id){
		public static<T>class_5321<T>method_29179(Object registry,class_2960 id){return new class_5321<>(id);}
	}
	public static class class_2378<V>{
		public Map<class_2960,V>entries=new HashMap<>();
		public static<V,T extends V>T method_39197(class_2378<V>registry,class_5321<V>key,T entry){registry.entries.put(key.id(),entry);return entry;}
	}
	public record class_243(double x,double y,double z){
		public class_243 method_1021(double factor){return new class_243(x*factor,y*factor,z*factor);}
		public class_243 method_1019(class_243 other){return new class_243(x+other.x,y+other.y,z+other.z);}
	}
	public static class class_1937{
		public boolean field_9236;
		public class_1937(boolean isClient){field_9236=isClient;}
	}
	public static class class_1799{
		public class_1792 item;
		public int count=1;
		public class_1799(class_1792 item){this.item=item;}
		public boolean method_7960(){return item==null||count<=0;}
		public class_1799 method_7971(int amount){count-=amount;var split=new class_1799(item);split.count=amount;return split;}
		public boolean method_31574(class_1792 item){return!method_7960()&&this.item==item;}
		public String toString(){return count+" "+item;}
	}
	public static class class_1792{
		public class_1793 settings;
		public class_1792(class_1793 settings){this.settings=settings;}
		public boolean method_7886(class_1799 stack){return false;}
		public class_1799 method_7854(){return new class_1799(this);}
		public class_1269 method_7836(class_1937 world,class_1657 user,class_1268 hand){return class_1269.field_5811;}
		public static class class_1793{
			public int maxCount;
			public class_8051 armor;
			public class_1793 method_63686(Object key){return this;}
			public class_1793 method_7889(int maxCount){this.maxCount=maxCount;return this;}
			public class_1793 method_66332(class_1740 material,class_8051 type){armor=type;return this;}
		}
	}
	public static class class_1309{
		final Map<class_1304,class_1799>equipment=new HashMap<>();
		public class_1937 world;
		public class_243 velocity=new class_243(0,0,0),look;
		public boolean gliding,field_6037,onGround,riding;
		public Object effect;
		public class_1799 method_6118(class_1304 slot){return equipment.getOrDefault(slot,new class_1799(null));}
		public void method_5673(class_1304 slot,class_1799 stack){equipment.put(slot,stack);}
		/**
		 * This stub only checks the chest item against field_8833; Minecraft's own canGlide also
		 * returns false on the ground, while riding or under levitation.
		 */
		public boolean canGlide(){return method_6118(class_1304.field_6174).method_31574(class_1802.field_8833);}
		public boolean method_6128(){return gliding;}
		public boolean method_24828(){return onGround;}
		public boolean method_5765(){return riding;}
		public boolean method_6059(Object effect){return effect==this.effect;}
		public class_1937 method_37908(){return world;}
		public class_243 method_5720(){return look;}
		public class_243 method_18798(){return velocity;}
		public void method_18799(class_243 velocity){this.velocity=velocity;}
	}
	public static class class_1657 extends class_1309{
		public class_1799 method_5998(class_1268 hand){return method_6118(class_1304.field_6173);}
		/**
		 * An empty body here, unlike Minecraft's player tick, which runs the full per-tick update.
		 */
		public void tick(){}
	}
}
