/*
 * Computes a weight term for a list or a Transformation node. An empty list gets the fixed
 * constant const313. A non-empty list multiplies the weight of its head, from weight_0_0, with the
 * weight of its tail, from compute$Weight_0_0. A Transformation whose second child is Removal,
 * Addition or Substitution scales a constant by a power of the relative size of that child's
 * argument. Each attempt restores the term it started from before the next one, and the first
 * success jumps to the single success exit, while a null return signals failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

public class default$Weight_0_0 extends Strategy 
{ 
	 public static default$Weight_0_0 instance = new default$Weight_0_0(); 

	
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory termFactory = context.getFactory();
		// The trace frame pushed here must be popped exactly once: by popOnSuccess after the
		// labelled block, or by popOnFailure before returning null.
		context.push("defaultWeight_0_0");
		IStrategoTerm var_originalTerm = term; 
		IStrategoTerm var_head = null;
		IStrategoTerm var_tail = null;
		IStrategoTerm var_headWeight = null;
		IStrategoTerm var_removed = null;
		IStrategoTerm var_removedSize = null;
		IStrategoTerm var_added = null;
		IStrategoTerm var_addedSize = null;
		IStrategoTerm var_substituted = null;
		IStrategoTerm var_substitutedSize = null;
		
		IStrategoTerm var_head2 = null;
		IStrategoTerm var_tail2 = null;
		IStrategoTerm var_headWeight2 = null;
		IStrategoTerm var_removed2 = null;
		IStrategoTerm var_removedSize2 = null;
		IStrategoTerm var_added2 = null;
		IStrategoTerm var_addedSize2 = null;
		IStrategoTerm var_substituted2 = null;
		IStrategoTerm var_substitutedSize2 = null;
		// Every successful attempt leaves its result in term and breaks out of this block to the
		// shared success exit.
		init_0:
		{
		// An empty list is the base case that ends the head and tail recursion through
		// compute$Weight_0_0.
		if((term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
		)
		{
	     	term = editor_2.const313;
		}
		else
		{
			term = var_originalTerm;
			IStrategoTerm var_beforeList = term;
			// calc weight based on Subterms
			if((term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
			)
			{
				var_head = ((IStrategoList)term).head();
				var_tail = ((IStrategoList)term).tail();
				// For example, if the head weighs 2 and the tail weighs 3, mul_0_0 receives the
				// pair (2, 3) and yields 6. If either weight call or mul fails, control falls
				// through to the Transformation cases.
				if

				((term = weight_0_0.instance.invoke(context, var_head)) != null)
				{
					var_headWeight = term;
					if

					((term = compute$Weight_0_0.instance.invoke(context, var_tail)) != null)
					{
						term = termFactory.makeTuple(var_headWeight,term );
						if((term = mul_0_0.instance.invoke(context,  term)) != null)
						{
							break init_0;
						}
					}
				}
			}
			// The failed calls above overwrote term, so the saved input is restored before its
			// constructor is matched.
			term = var_beforeList;
			IStrategoTerm var_beforeTransformation = term;
			//[[ Transformation(Removal(x),_) ]]
			if((term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl) term).getConstructor()
			) == editor_2._consTransformation_3))
			{
				// Subterm 1 is read only after the Transformation constructor check has passed, so
				// getSubterm(1) is never reached on other node kinds.
				if((term.getSubterm(1).getTermType() == IStrategoTerm.APPL && 
				editor_2._consRemoval_1 == ((IStrategoAppl) term.getSubterm(1)).getConstructor()
				))
				{
					var_removed = term.getSubterm(1).getSubterm(0);
					if

					((term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, var_removed)) != null)
					{
						var_removedSize = term;
						if

						((term = power_0_1.instance.invoke(context, var_removedSize, editor_2.const314)) != null)
						{
							term = termFactory.makeTuple(editor_2.const315,term );
							if((term = mul_0_0.instance.invoke(context,  term)) != null)
							{
								break init_0;
							}
						}
					}
				}
				// Restoring the input lets the next pattern test the same node instead of a
				// partial result.
				term = var_beforeTransformation;
			}
			//[[ Transformation(Addition(x), _) ]]
			if((term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl) term).getConstructor()
			) == editor_2._consTransformation_3))
			{
				if((term.getSubterm(1).getTermType() == IStrategoTerm.APPL && 
				editor_2._consAddition_1 == ((IStrategoAppl) term.getSubterm(1)).getConstructor()
				))
				{
					var_added = term.getSubterm(1).getSubterm(0);
					if

					((term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, var_added)) != null)
					{
						var_addedSize = term;
						if

						((term = power_0_1.instance.invoke(context, var_addedSize, editor_2.const314)) != null)
						{
							term = termFactory.makeTuple(editor_2.const316,term );
							if((term = mul_0_0.instance.invoke(context,  term)) != null)
							{
								break init_0;
							}
						}
					}
				}
				term = var_beforeTransformation;
			}
			//[[ Transformation(Substitution(x), _) ]]
			if((term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl) term).getConstructor()
			) == editor_2._consTransformation_3))
			{
				if((term.getSubterm(1).getTermType() == IStrategoTerm.APPL && 
				editor_2._consSubstitution_1 == ((IStrategoAppl) term.getSubterm(1)).getConstructor()
				))
				{
					var_substituted = term.getSubterm(1).getSubterm(0);
					if

					((term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, var_substituted)) != null)
					{
						var_substitutedSize = term;
						if

						((term = power_0_1.instance.invoke(context, var_substitutedSize, editor_2.const317)) != null)
						{
							term = termFactory.makeTuple(editor_2.const318,term );
							if((term = mul_0_0.instance.invoke(context,  term)) != null)
							{
								break init_0;
							}
						}
					}
				}
				term = var_beforeTransformation;
			}
			// Reached when none of the attempts above succeeded. Since the empty list was handled
			// earlier, this branch runs the same list and Transformation attempts a second time on
			// the restored input.
			if(!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
			)
			{
				IStrategoTerm var_beforeList2 = term;
				// calc weight based on Subterms
				if((term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
				)
				{
					var_head2 = ((IStrategoList)term).head();
					var_tail2 = ((IStrategoList)term).tail();
					if

					((term = weight_0_0.instance.invoke(context, var_head2)) != null)
					{
						var_headWeight2 = term;
						if

						((term = compute$Weight_0_0.instance.invoke(context, var_tail2)) != null)
						{
							term = termFactory.makeTuple(var_headWeight2,term );
							if((term = mul_0_0.instance.invoke(context,  term)) != null)
							{
								break init_0;
							}
						}
					}
				}
				term = var_beforeList2;
				IStrategoTerm var_beforeTransformation2 = term;
				//[[ Transformation(Removal(x),_) ]]
				if((term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl) term).getConstructor()
				) == editor_2._consTransformation_3))
				{
					if((term.getSubterm(1).getTermType() == IStrategoTerm.APPL && 
					editor_2._consRemoval_1 == ((IStrategoAppl) term.getSubterm(1)).getConstructor()
					))
					{
						var_removed2 = term.getSubterm(1).getSubterm(0);
						if

						((term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, var_removed2)) != null)
						{
							var_removedSize2 = term;
							if

							((term = power_0_1.instance.invoke(context, var_removedSize2, editor_2.const314)) != null)
							{
								term = termFactory.makeTuple(editor_2.const315,term );
								if((term = mul_0_0.instance.invoke(context,  term)) != null)
								{
									break init_0;
								}
							}
						}
					}
					term = var_beforeTransformation2;
				}
				//[[ Transformation(Addition(x), _) ]]
				if((term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl) term).getConstructor()
				) == editor_2._consTransformation_3))
				{
					if((term.getSubterm(1).getTermType() == IStrategoTerm.APPL && 
					editor_2._consAddition_1 == ((IStrategoAppl) term.getSubterm(1)).getConstructor()
					))
					{
						var_added2 = term.getSubterm(1).getSubterm(0);
						if

						((term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, var_added2)) != null)
						{
							var_addedSize2 = term;
							if

							((term = power_0_1.instance.invoke(context, var_addedSize2, editor_2.const314)) != null)
							{
								term = termFactory.makeTuple(editor_2.const316,term );
								if((term = mul_0_0.instance.invoke(context,  term)) != null)
								{
									break init_0;
								}
							}
						}
					}
					term = var_beforeTransformation2;
				}
				//[[ Transformation(Substitution(x), _) ]]
				if((term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl) term).getConstructor()
				) == editor_2._consTransformation_3))
				{
					if((term.getSubterm(1).getTermType() == IStrategoTerm.APPL && 
					editor_2._consSubstitution_1 == ((IStrategoAppl) term.getSubterm(1)).getConstructor()
					))
					{
						var_substituted2 = term.getSubterm(1).getSubterm(0);
						if

						((term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, var_substituted2)) != null)
						{
							var_substitutedSize2 = term;
							if

							((term = power_0_1.instance.invoke(context, var_substitutedSize2, editor_2.const317)) != null)
							{
								term = termFactory.makeTuple(editor_2.const318,term );
								if((term = mul_0_0.instance.invoke(context,  term)) != null)
								{
									break init_0;
								}
							}
						}
					}
				}
				// If the second round also yields nothing, the frame is popped as a failure and
				// null is returned.
				context.popOnFailure();
				return null;
			}
			else
			{
		     	// Taken for an empty list, which gives the same constant as the base case above.
		     	term = editor_2.const313;
			}
		}
		}
    	// Any break from the block arrives here with the computed weight in term.
    	context.popOnSuccess();
		return term;    
    }
    
    
}
