/*
 * Flattens one level of inheritance. A Type(name, Some(Name(super)), atts) gets the supertype's
 * attributes, looked up in env and mapped through lifted818, appended after its own. Its super
 * slot becomes Name of the supertype's own super, or of the supertype's name when type$Super_0_0
 * fails. An AbstractType with a Some super is turned into a Type, flattened recursively and turned
 * back. All other shapes fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class flatten$Subtype_0_1 extends Strategy 
{ 

public static flatten$Subtype_0_1 instance = new flatten$Subtype_0_1();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm env)
{
	ITermFactory factory = context.getFactory();
context.push("flattenSubtype_0_1");
IStrategoTerm result = null;
IStrategoTerm input = term;
IStrategoTerm current = term;
IStrategoTerm typeName = null;
IStrategoTerm typeAtts = null;
IStrategoTerm superName = null;
IStrategoTerm newSuper = null;
IStrategoTerm superType = null;
// superTypeName is a TermReference so that lifted818 can read the supertype's name while map_1_0
// runs over its attributes.
TermReference superTypeName = new TermReference();
IStrategoTerm superAtts = null;
IStrategoTerm inheritedAtts = null;
IStrategoTerm allAtts = null;
IStrategoTerm superOpt = null;
first: {
// A Type without a Some(Name(...)) super, or any other shape, skips to the AbstractType branch,
// which then fails unless the input is an AbstractType.
if(current.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)current).getConstructor()) { typeName = current.getSubterm(0); superOpt = current.getSubterm(1); } else { break first; }
if(superOpt.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)superOpt).getConstructor()) { superOpt = superOpt.getSubterm(0); } else { break first; }
if(superOpt.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)superOpt).getConstructor()) { superName = superOpt.getSubterm(0); } else { break first; }
typeAtts = current.getSubterm(2);

// When env has no such type, errf_0_1 is called with const168. If it returns a term, that term is
// used as the supertype.
current = get$Type_0_1.instance.invoke(context, env, superName);
if (current == null) {
current = errf_0_1.instance.invoke(context, superName, editor_2.const168);
if (current == null) break first; }
superType = current;
// a supertype that still has a supertype of its own is not flattened yet
IStrategoConstructor superCons = null;
if (superType.getTermType() == IStrategoTerm.APPL) { superCons = ((IStrategoAppl)superType).getConstructor(); }
if (superCons == editor_2._consType_3) {
IStrategoTerm superSuper = superType.getSubterm(1);
if(superSuper.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)superSuper).getConstructor()) { break first; } }
if (superCons == editor_2._consAbstractType_3) {
IStrategoTerm superSuper = superType.getSubterm(1);
if(superSuper.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)superSuper).getConstructor()) { break first; } }
mapped: {
report: {
// Each of these lookups on the supertype may fail; any failure jumps to the report below, leaving
// inheritedAtts null.
current = type$Atts_0_0.instance.invoke(context, superType);
if (current == null) break report;
superAtts = current;
current = type$Super_0_0.instance.invoke(context, superType);
if (current == null) current = type$Name_0_0.instance.invoke(context, superType);
if (current == null) break report;
newSuper = current;
current = type$Name_0_0.instance.invoke(context, superType);
if (current == null) break report;
if (superTypeName.value == null) superTypeName.value = current;
else if (superTypeName.value != current && !superTypeName.value.match(current)) break report;
lifted818 lifted = new lifted818();
lifted.z_330 = superTypeName;
current = map_1_0.instance.invoke(context, superAtts, lifted);
if (current == null) break report;
inheritedAtts = current;
break mapped;
}
// A failure is reported on the input with const170. If reporting returns, inheritedAtts is still
// null, so the Type result is skipped and the AbstractType branch is tried.
current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
if (current == null) break first;
current = report_with_failure_0_2.instance.invoke(context, input, editor_2.const170, current);
if (current == null) break first;
}
if (inheritedAtts != null) {
// Own attributes come first: typeAtts [a] with inheritedAtts [b, c] gives [a, b, c].
current = factory.makeTuple(new IStrategoTerm[] { typeAtts, inheritedAtts });
current = conc_0_0.instance.invoke(context, current);
if (current != null) {
allAtts = current;
if (newSuper != null) {

current = factory.makeAppl(editor_2._consType_3, new IStrategoTerm[] { typeName, factory.makeAppl(editor_2._consName_1, new IStrategoTerm[] { newSuper }), allAtts
, });
result = current;
context.popOnSuccess();
return result;
} } } }
current = input;
IStrategoTerm abstractName = null;
IStrategoTerm abstractSuper = null;
IStrategoTerm abstractAtts = null;
IStrategoTerm flatName = null;
IStrategoTerm flatSuper = null;
IStrategoTerm flatAtts = null;
// The fallback requires an AbstractType whose super is Some(...). The inner term is passed on
// unchecked, and the recursive call checks it for Name.
if(current.getTermType() == IStrategoTerm.APPL && editor_2._consAbstractType_3 == ((IStrategoAppl)current).getConstructor()) { abstractName = current.getSubterm(0); abstractSuper = current.getSubterm(1); } else { result = null; context.popOnFailure(); return result; }
if(abstractSuper.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)abstractSuper).getConstructor()) { abstractSuper = abstractSuper.getSubterm(0); } else { result = null; context.popOnFailure(); return result; }
abstractAtts = current.getSubterm(2);
current = factory.makeAppl(editor_2._consType_3, new IStrategoTerm[] { abstractName, factory.makeAppl(editor_2._consSome_1, new IStrategoTerm[] { abstractSuper }), abstractAtts
, });

// The recursive call gets a Type, so its own fallback fails instead of recursing again. Its result
// must be a Type, and all three subterms are reused.
current = invoke(context, current, env);
if (current == null || current.getTermType() != IStrategoTerm.APPL || editor_2._consType_3 != ((IStrategoAppl)current).getConstructor()) { result = null; context.popOnFailure(); return result; }
flatName = current.getSubterm(0); flatSuper = current.getSubterm(1); flatAtts = current.getSubterm(2);

current = factory.makeAppl(editor_2._consAbstractType_3, new IStrategoTerm[] { flatName, flatSuper, flatAtts
, });
result = current;
context.popOnSuccess();
return result;
}
}
