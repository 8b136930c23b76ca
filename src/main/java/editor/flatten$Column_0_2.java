/*
 * Builds and runs one update against a table for a single column. split_before splits the column
 * term against a fixed constant, and remove$Underscore turns the second part of that split into a
 * name. A list made of fixed constants, that name, refs and the column is then handed to
 * execute$Update_0_1 with the table, whose result is returned. A null return means failure, and
 * each exit pops the frame pushed on the context, so any new exit must pop too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.split_before_0_0;

public class flatten$Column_0_2 extends Strategy 
{ 

public static flatten$Column_0_2 instance = new flatten$Column_0_2();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table, IStrategoTerm refs)
{
	ITermFactory factory = context.getFactory();
context.push("flattenColumn_0_2");
IStrategoTerm result = null;
IStrategoTerm column = null;
IStrategoTerm name = null;
IStrategoTerm current = null;
column = term;

// Only the second half of the split is kept (snd_0_0), so everything before the split point is
// dropped before the underscore removal.
current = factory.makeTuple(term, editor_2.const89);
current = split_before_0_0.instance.invoke(context, current);
if (current == null) { result = null; context.popOnFailure(); return result; }
current = snd_0_0.instance.invoke(context, current);
if (current == null) { result = null; context.popOnFailure(); return result; }
current = remove$Underscore_0_0.instance.invoke(context, current);
if (current == null) { result = null; context.popOnFailure(); return result; }
name = current;

// The column appears twice in this list, after const93 and after const91, while name and refs each
// appear once; the tail is the shared list constCons20.
current = factory.makeListCons(editor_2.const95, factory.makeListCons(editor_2.const94, factory.makeListCons(name, factory.makeListCons(editor_2.const93, factory.makeListCons(column, factory.makeListCons(editor_2.const92, factory.makeListCons(refs, factory.makeListCons(editor_2.const53, factory.makeListCons(editor_2.const91, factory.makeListCons(column, (IStrategoList)editor_2.constCons20))))))))));
current = execute$Update_0_1.instance.invoke(context, table, current);
if (current == null) { result = null; context.popOnFailure(); return result; }
result = current;
context.popOnSuccess();
return result;
}
}
