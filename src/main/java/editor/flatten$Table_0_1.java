/*
 * Flattens one table. It queries the table by name and keeps the rows accepted by lifted682. If no
 * row is kept, it runs a single update built from const88 and the name; otherwise it passes the
 * kept rows to conveyor_1_1 with lifted684, which holds the name. Both paths start from the state
 * the query returned, and fill$Type$Super$Map_0_1 then runs on the result with the table name.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class flatten$Table_0_1 extends Strategy 
{ 

public static flatten$Table_0_1 instance = new flatten$Table_0_1();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table)
{
	ITermFactory factory = context.getFactory();
context.push("flattenTable_0_1");
IStrategoTerm result = null;
IStrategoTerm current = null;
IStrategoTerm rows = null;
IStrategoTerm state = null;
// The name is held in a TermReference so that lifted684 can read it while conveyor_1_1 runs.
TermReference tableName = new TermReference();
if (tableName.value == null) tableName.value = term;
else if (tableName.value != term && !tableName.value.match(term)) {
 result = null; context.popOnFailure(); return result; }
if (tableName.value == null) { result = null; context.popOnFailure(); return result; }

current = factory.makeListCons(editor_2.const85, factory.makeListCons(tableName.value, (IStrategoList)editor_2.constCons13));
current = execute$Query$Flushed_0_1.instance.invoke(context, table, current);
// The query must return a (rows, state) pair, and that state, not the original table, is what both
// branches update.
if(current != null && current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) { rows = current.getSubterm(0); state = current.getSubterm(1); } else { result = null; context.popOnFailure(); return result; }

current = filter_1_0.instance.invoke(context, rows, lifted682.instance);
if (current == null) { result = null; context.popOnFailure(); return result; }

// An empty filtered list, as when lifted682 rejects every row, takes the single-update branch
// instead of conveyor_1_1.
if(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty()) {
if (tableName.value == null) { result = null; context.popOnFailure(); return result; }
current = factory.makeListCons(editor_2.const88, factory.makeListCons(tableName.value, (IStrategoList)editor_2.constCons13));
current = execute$Update_0_1.instance.invoke(context, state, current);
if (current == null) { result = null; context.popOnFailure(); return result; }
} else {
lifted684 lifted = new lifted684();
lifted.v_241 = tableName;
current = conveyor_1_1.instance.invoke(context, current, lifted, state);
if (current == null) { result = null; context.popOnFailure(); return result; }
} 
current = fill$Type$Super$Map_0_1.instance.invoke(context, current, tableName.value);
if (current == null) { result = null; context.popOnFailure(); return result; }
result = current;
context.popOnSuccess();
return result;
}
}
