/*
 * Wraps the input term in a TermReference and stores that reference in a fresh lifted814. It then
 * runs $M$M_1_0 over the input with it, returning what that produces or failing when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class flatten$Inheritance$Pass_0_0 extends Strategy 
{ 

public static flatten$Inheritance$Pass_0_0 instance = new flatten$Inheritance$Pass_0_0();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
context.push("flattenInheritancePass_0_0");
IStrategoTerm result = null;
// A newly made reference is empty, so the check below binds it to the input.
TermReference inputRef = new TermReference();
if (inputRef.value == null) inputRef.value = term;
else if (inputRef.value != term && !inputRef.value.match(term)) {
 result = null; context.popOnFailure(); return result; }
lifted814 lifted = new lifted814();
lifted.a_330 = inputRef;
term = $M$M_1_0.instance.invoke(context, term, lifted);
if (term == null) { result = null; context.popOnFailure(); return result; }
result = term;
context.popOnSuccess();
return result;
}
}
