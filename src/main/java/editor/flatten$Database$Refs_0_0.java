/*
 * Runs the same constCons19 query as flatten$Database$Objects_0_0 and expects the same pair of
 * rows and state. Only the row filter (lifted685) and the strategy given to conveyor_1_1
 * (lifted687) differ. Any null or wrongly shaped step fails the whole strategy and pops its
 * context frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class flatten$Database$Refs_0_0 extends Strategy 
{ 

public static flatten$Database$Refs_0_0 instance = new flatten$Database$Refs_0_0();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
context.push("flattenDatabaseRefs_0_0");
IStrategoTerm result = null;
IStrategoTerm rows = null;
IStrategoTerm state = null;
IStrategoTerm current = null;
current = term;

current = execute$Query$Flushed_0_1.instance.invoke(context, current, editor_2.constCons19);
// The state from the second slot is threaded on to conveyor_1_1 in place of the original input.
if(current != null && current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) { rows = current.getSubterm(0); state = current.getSubterm(1); } else { result = null; context.popOnFailure(); return result; }
current = rows;

current = filter_1_0.instance.invoke(context, current, lifted685.instance);
if (current == null) { result = null; context.popOnFailure(); return result; }
current = conveyor_1_1.instance.invoke(context, current, lifted687.instance, state);
if (current == null) { result = null; context.popOnFailure(); return result; }
result = current;
context.popOnSuccess();
return result;
}
}
