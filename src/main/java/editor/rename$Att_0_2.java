/*
 * Renames an attribute by passing the attribute term and one of four strategies to on$Att_1_1,
 * each strategy carrying the same new-name reference. The first strategy that returns a non-null
 * term wins, and null means all four failed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class rename$Att_0_2 extends Strategy 
{ 
	public static rename$Att_0_2 instance = new rename$Att_0_2(); 

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attribute, IStrategoTerm newNameRef) { 
		// Wrapping the name lets every strategy object share one reference through its y_548
		// field.
		TermReference newName = new TermReference(newNameRef); 
		context.push("renameAtt_0_2"); 
		// try each rename variant on the attribute until one succeeds
		IStrategoTerm input1 = term; 
		lifted6 firstVariant = new lifted6();
		firstVariant.y_548 = newName;
		term = on$Att_1_1.instance.invoke(context, term, firstVariant, attribute); 
		if (term == null)
		{
			// A failed attempt leaves term null, so the original input is restored before the next
			// try.
			term = input1;
			IStrategoTerm input2 = term; 
			lifted9 secondVariant = new lifted9();
			secondVariant.y_548 = newName;
			term = on$Att_1_1.instance.invoke(context, term, secondVariant, attribute); 
			if (term == null)
			{
				term = input2;
				IStrategoTerm input3 = term; 
				lifted12 thirdVariant = new lifted12();
				thirdVariant.y_548 = newName;
				term = on$Att_1_1.instance.invoke(context, term, thirdVariant, attribute); 
				if (term == null)
				{
					term = input3;
					lifted14 fourthVariant = new lifted14();
					fourthVariant.y_548 = newName;
					term = on$Att_1_1.instance.invoke(context, term, fourthVariant, attribute); 
					if (term == null)
					{
						// The frame pushed on entry is popped before failing with null, which
						// keeps the context's stack balanced.
						context.popOnFailure();
						return null;
					}
				}
			}
		}
		context.popOnSuccess(); 
		return term; 
	}
}
