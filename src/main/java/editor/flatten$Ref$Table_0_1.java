/*
 * Flattens one reference into a table update. It queries the table with the reference and takes
 * the first column of the first two result rows. It tokenizes the reference into a type name and a
 * field name, and looks up that type's supertype. An update built from these values is then run
 * against the state the query returned. A mismatch is reported through report_failure_1_0; a later
 * failure returns that state unchanged when one exists.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.string_tokenize_0_1;

public class flatten$Ref$Table_0_1 extends Strategy 
{ 

public static flatten$Ref$Table_0_1 instance = new flatten$Ref$Table_0_1();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table)
{
	ITermFactory factory = context.getFactory();
context.push("flattenRefTable_0_1");
IStrategoTerm result = null;
IStrategoTerm typeName = null;
IStrategoTerm fieldName = null;
IStrategoTerm second = null;
IStrategoTerm ref = null;
IStrategoTerm superType = null;
IStrategoTerm first = null;
IStrategoTerm state = null;
ref = term;
IStrategoTerm current = null;
IStrategoTerm rows = null;
IStrategoTerm row = null;

// The query has the same shape flatten$Table_0_1 uses for a table name, here with the reference in
// the middle slot.
current = factory.makeListCons(editor_2.const85, factory.makeListCons(ref, (IStrategoList)editor_2.constCons13));
current = execute$Query$Flushed_0_1.instance.invoke(context, table, current);
matched: {
unmatched: {
// Needs a (rows, state) pair with at least two non-empty rows, and only each row's head is used:
// rows [[a, x], [b]] gives first a and second b.
if(current != null && current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) { rows = current.getSubterm(0); } else { break unmatched; }
if(rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rows).isEmpty()) { row = ((IStrategoList)rows).head(); } else { break unmatched; }
if(row.getTermType() == IStrategoTerm.LIST && !((IStrategoList)row).isEmpty()) { first = ((IStrategoList)row).head(); } else { break unmatched; }
rows = ((IStrategoList)rows).tail();
if(rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rows).isEmpty()) { row = ((IStrategoList)rows).head(); } else { break unmatched; }
if(row.getTermType() == IStrategoTerm.LIST && !((IStrategoList)row).isEmpty()) { second = ((IStrategoList)row).head(); } else { break unmatched; }
state = current.getSubterm(1);
// the reference must consist of exactly three tokens
current = string_tokenize_0_1.instance.invoke(context, ref, editor_2.constCons21);
// The first token is the type name and the second the field name; the third is dropped.
if(current != null && current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty()) { typeName = ((IStrategoList)current).head(); current = ((IStrategoList)current).tail(); } else { break unmatched; }
if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty()) { fieldName = ((IStrategoList)current).head(); current = ((IStrategoList)current).tail(); } else { break unmatched; }
if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty()) { current = ((IStrategoList)current).tail(); } else { break unmatched; }
if(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty()) { break matched; }
}
// Reached when any pattern above fails. The stack frame names go to report_failure_1_0 with the
// reference bound in lifted688, and control goes on only if that call returns a term.
current = ref;
TermReference inputRef = new TermReference();
if (inputRef.value == null) inputRef.value = current;
else if (inputRef.value != current && !inputRef.value.match(current)) {
 result = null; context.popOnFailure(); return result; }
current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
if (current == null) { result = null; context.popOnFailure(); return result; }
lifted688 lifted = new lifted688();
lifted.t_243 = inputRef;
current = report_failure_1_0.instance.invoke(context, current, lifted);
if (current == null) { result = null; context.popOnFailure(); return result; }
} 
// The null checks guard values that may be unset after the unmatched path. A failure of
// $Super$Type_0_0 or of the update drops to the fallback below.
if (typeName != null) {
current = $Super$Type_0_0.instance.invoke(context, typeName);
if (current != null) {
superType = current;
if (state != null) {
if (fieldName != null && second != null && first != null) {

current = factory.makeListCons(editor_2.const95, factory.makeListCons(editor_2.const104, factory.makeListCons(first, factory.makeListCons(editor_2.const103, factory.makeListCons(fieldName, factory.makeListCons(editor_2.const93, factory.makeListCons(second, factory.makeListCons(editor_2.const92, factory.makeListCons(ref, factory.makeListCons(editor_2.const102, factory.makeListCons(superType, factory.makeListCons(editor_2.const53, factory.makeListCons(editor_2.const91, factory.makeListCons(first, (IStrategoList)editor_2.constCons22))))))))))))));
current = execute$Update_0_1.instance.invoke(context, state, current);
if (current != null) {
result = current;
context.popOnSuccess();
return result;
}
}
}
}
} 

// state is set only after both rows matched. When it is set, it is returned so the caller still
// gets the queried table; when it is not, the strategy fails.
if (state != null) {
result = state;
context.popOnSuccess();
return result;
}
result = null;
context.popOnFailure();
return result;
}
}
