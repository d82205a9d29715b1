// Stand-in for Fabric Loader on a client.
package net.fabricmc.loader;

import java.io.*;
import static java.lang.invoke.MethodHandles.*;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends MixinServiceAbstract implements IClassBytecodeProvider,IGlobalPropertyService{
	static final Map<IPropertyKey,Object>PROPERTIES=new HashMap<>();
	public static List<Object>entrypoints;
	static class Mod{List<String>mixins;Map<String,List<String>>entrypoints;}

	public static void main(String[] args)throws Exception{
		launch();
		System.out.println(class_7923.field_41178.entries+"\nfield_40202: "+net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fire());
	}

	public static void launch()throws Exception{
		if(entrypoints!=null)return;
		Mod mod=new com.google.gson.Gson().fromJson(new InputStreamReader(Knot.class.getResourceAsStream("/fabric.mod.json")),Mod.class);
		org.spongepowered.asm.launch.MixinBootstrap.init();
		mod.mixins.forEach(Mixins::addConfiguration);
		var transformer=((Knot)MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		// Only these two classes go through the Mixin transformer here, and they are defined
		// straight into the net.minecraft nest; Fabric Loader transforms any class a mixin targets
		// as it loads.
		for(String t:List.of("net.minecraft$class_1309","net.minecraft$class_1657"))privateLookupIn(class_243.class,lookup()).defineClass(transformer.transformClassBytes(t,t,classFile(t).readAllBytes()));
		entrypoints=new ArrayList<>();
		for(String key:List.of("main","client"))for(String name:mod.entrypoints.get(key)){
			var entrypoint=Class.forName(name).getConstructor().newInstance();
			entrypoints.add(entrypoint);
			if(entrypoint instanceof ModInitializer main)main.onInitialize();else((ClientModInitializer)entrypoint).onInitializeClient();
		}
	}

	static InputStream classFile(String name){return Knot.class.getResourceAsStream("/"+name.replace('.','/')+".class");}

	public String getName(){return "Knot";}
	public boolean isValid(){return true;}
	public MixinEnvironment.Phase getInitialPhase(){return MixinEnvironment.Phase.DEFAULT;}
	public IClassProvider getClassProvider(){return null;}
	public IClassBytecodeProvider getBytecodeProvider(){return this;}
	public ITransformerProvider getTransformerProvider(){return null;}
	public IClassTracker getClassTracker(){return null;}
	public IMixinAuditTrail getAuditTrail(){return null;}
	public Collection<String>getPlatformAgents(){return List.of();}
	public IContainerHandle getPrimaryContainer(){return new ContainerHandleVirtual(getName());}
	public InputStream getResourceAsStream(String name){return Knot.class.getResourceAsStream("/"+name);}
	public ClassNode getClassNode(String name){return null;}
	public ClassNode getClassNode(String name,boolean transform){return null;}
	public ClassNode getClassNode(String name,boolean transform,int flags)throws IOException{ClassNode node=new ClassNode();new org.objectweb.asm.ClassReader(classFile(name)).accept(node,flags);return node;}
	public IPropertyKey resolveKey(String name){return new IPropertyKey(){};}// Mixin resolves each key once
	public<T>T getProperty(IPropertyKey key){return(T)PROPERTIES.get(key);}
	public void setProperty(IPropertyKey key,Object value){PROPERTIES.put(key,value);}
	/**
	 * Returns null and ignores the given default, where Mixin's property service returns the
	 * default for a key that is not set.
	 */
	public<T>T getProperty(IPropertyKey key,T value){return null;}
	/**
	 * Also returns null instead of the given default string.
	 */
	public String getPropertyString(IPropertyKey key,String value){return null;}
}
