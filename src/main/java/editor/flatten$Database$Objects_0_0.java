/*
 * Runs the query list constCons19 through execute$Query$Flushed_0_1 on the input, which must
 * answer with a pair of rows and a state. The rows accepted by lifted679 are passed, with that
 * state, to conveyor_1_1 under lifted681. A null or wrongly shaped result at any step makes the
 * whole strategy fail and pops its context frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class flatten$Database$Objects_0_0 extends Strategy 
{ 

public static flatten$Database$Objects_0_0 instance = new flatten$Database$Objects_0_0();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
context.push("flattenDatabaseObjects_0_0");
IStrategoTerm result = null;
IStrategoTerm rows = null;
IStrategoTerm state = null;
IStrategoTerm current = null;
current = term;

current = execute$Query$Flushed_0_1.instance.invoke(context, current, editor_2.constCons19);
// The state in the pair's second slot, not the original input, is what conveyor_1_1 receives.
if(current != null && current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) { rows = current.getSubterm(0); state = current.getSubterm(1); } else { result = null; context.popOnFailure(); return result; }
current = rows;

current = filter_1_0.instance.invoke(context, current, lifted679.instance);
if (current == null) { result = null; context.popOnFailure(); return result; }
current = conveyor_1_1.instance.invoke(context, current, lifted681.instance, state);
if (current == null) { result = null; context.popOnFailure(); return result; }
result = current;
context.popOnSuccess();
return result;
}
}
